/*
 * Dagger factory that supplies the JobManager built by a JobManagerModule. The static create
 * method wraps a module in a new factory, and each get call asks the module's provider method
 * again.
 */
package cz.velvizo.shipvio.shared.model;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobManagerModule_GetJobManagerFactory implements Factory<JobManager> {
  private final JobManagerModule module;
  
  public JobManagerModule_GetJobManagerFactory(JobManagerModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public JobManager get() {  
    // Preconditions.checkNotNull throws with this message if getJobManager returns null, so get
    // never hands out null.
    return Preconditions.checkNotNull(
        module.getJobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(JobManagerModule module) {  
    return new JobManagerModule_GetJobManagerFactory(module);
  }
}
