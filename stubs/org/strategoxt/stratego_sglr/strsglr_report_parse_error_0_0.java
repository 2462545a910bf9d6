// Stand-in for the SGLR library's strsglr-report-parse-error: prints the parse error that the
// parse strategies hand it, ParseError(file, line, column, message), on stderr as
// "file:line:column: message", and succeeds with that term.
package org.strategoxt.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class strsglr_report_parse_error_0_0 extends Strategy
{
    public static final strsglr_report_parse_error_0_0 instance = new strsglr_report_parse_error_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("strsglr_report_parse_error_0_0");
        String message;
        if(Grammar.isAppl(current, "ParseError", 4) && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
            && current.getSubterm(1).getTermType() == IStrategoTerm.INT && current.getSubterm(2).getTermType() == IStrategoTerm.INT
            && current.getSubterm(3).getTermType() == IStrategoTerm.STRING)
        {
            String file = ((IStrategoString)current.getSubterm(0)).stringValue();
            int line = ((IStrategoInt)current.getSubterm(1)).intValue();
            int column = ((IStrategoInt)current.getSubterm(2)).intValue();
            String text = ((IStrategoString)current.getSubterm(3)).stringValue();
            message = (file.isEmpty() ? "line " + line + ", column " + column : file + ":" + line + ":" + column) + ": " + text;
        }
        else
            message = "parse error: " + current;
        context.getIOAgent().printError(message);
        context.popOnSuccess();
        return current;
    }
}
