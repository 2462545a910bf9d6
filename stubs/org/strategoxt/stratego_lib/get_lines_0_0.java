// Stand-in for the Stratego standard library's get-lines: a string -> the list of its lines,
// without line ends (\n or \r\n); a final line end does not start another line.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_lines_0_0 extends Strategy
{
    public static final get_lines_0_0 instance = new get_lines_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_lines_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        String value = StringSupport.stringValue(current);
        if(value == null)
            return null;
        List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
        int start = 0;
        while(start < value.length())
        {
            int end = value.indexOf('\n', start);
            int next = end < 0 ? value.length() : end + 1;
            if(end < 0)
                end = value.length();
            if(end > start && value.charAt(end - 1) == '\r')
                end--;
            lines.add(context.getFactory().makeString(value.substring(start, end)));
            start = next;
        }
        return context.getFactory().makeList(lines);
    }
}
