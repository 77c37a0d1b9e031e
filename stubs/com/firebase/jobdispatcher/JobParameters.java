// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher, not served): the job that a JobService runs.
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
