/*
 * Joins Main.const317, the input string and the strings of Main.constCons2310 into one string. It
 * wraps that string as Text([Literal(s)]) and nests it two Element_4 levels deep among fixed text
 * and element terms. If the join fails, lifted1225 logs the original input along with the stack
 * frame names and exits, and the strategy returns null if control comes back.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1224 extends Strategy
{ 
  public static final lifted1224 instance = new lifted1224();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm listExpr = null;
  
    IStrategoTerm input = term;
    {
      // Builds the list [Main.const317, input | Main.constCons2310]. A non-string input makes
      // concat_strings_0_0 fail and leads into the reporting branch.
      listExpr = termFactory.makeListCons(Main.const317, termFactory.makeListCons(term, (IStrategoList)Main.constCons2310));
      listExpr = concat_strings_0_0.instance.invoke(context, listExpr);
      if(listExpr == null) 
      {
        // concatenation failed: report the stack trace and exit
        TermReference frame = new TermReference();
        // A fresh reference starts unbound, so this step simply binds the original input for the
        // reporter.
        if(frame.value == null)
          frame.value = input;
        else if(frame.value != input && !frame.value.match(input))
          return null;
        
        {
          // The names of the current stack frames become the term handed to report_failure_1_0.
          listExpr = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(listExpr == null) return null;
          // The reporter shares the frame reference, so it logs the input this strategy received
          // rather than the frame names.
          lifted1225 reporter = new lifted1225();
          reporter.a_504 = frame;
          if(report_failure_1_0.instance.invoke(context, listExpr, reporter) == null) return null;
        }
        // Clearing listExpr makes the strategy fail even when reporting returns normally.
        listExpr = null;
      }
      else
      {
        // The joined string s becomes Text([Literal(s)]).
        listExpr = termFactory.makeAppl(Main._consLiteral_1, listExpr);
        listExpr = termFactory.makeListCons(listExpr, (IStrategoList)Main.constNil0);
        listExpr = termFactory.makeAppl(Main._consText_1, listExpr);
      }
    }
    
    if(listExpr != null)
    {
      term = listExpr;
      {
        // Puts the text as the single child of an inner Element_4. Main.constQName6 is its first
        // and last argument and the empty list its second. The list is Main.constText17,
        // Main.constElement1, Main.constText17, that element, then the tail Main.constCons2313.
        listExpr = termFactory.makeListCons(Main.constText17, 
                     termFactory.makeListCons(Main.constElement1, 
                       termFactory.makeListCons(Main.constText17, 
                         termFactory.makeListCons(termFactory.makeAppl(Main._consElement_4, new IStrategoTerm[]{Main.constQName6, Main.constNil0, termFactory.makeListCons(term, (IStrategoList)Main.constNil0), Main.constQName6}), 
                           (IStrategoList)Main.constCons2313))));
        // That list becomes the children of an outer Element_4 named Main.constQName5. The result
        // is Main.constText18, the outer element, then Main.constCons2312.
        listExpr = termFactory.makeListCons(Main.constText18, 
                     termFactory.makeListCons(termFactory.makeAppl(Main._consElement_4, new IStrategoTerm[]{Main.constQName5, Main.constNil0, listExpr, Main.constQName5}), 
                       (IStrategoList)Main.constCons2312));
      }
      return listExpr;
    }
    
    return null;
  }
}
