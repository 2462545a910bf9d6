// Stand-in for the standard library's report-failure: for the current term, the list of frame
// names of SSL_stacktrace_get_all_frame_names, prints "program: rewriting failed, trace:" and the
// frame names on stderr, then ends the program with exit code 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_0_0 extends Strategy
{
    public static final report_failure_0_0 instance = new report_failure_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("report_failure_0_0");
        CommandLine.printTrace(context, current);
        throw CommandLine.exit(context, 1);
    }
}
