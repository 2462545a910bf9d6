/*
 * Joins Main.const317, the input string and the strings of Main.constCons2331, and wraps the
 * joined string as Text([Literal(s)]). It places that text inside an inner and an outer Element_4
 * among fixed text and element terms. On a failed join, a lifted1235 reporter sharing the original
 * input goes to report_failure_1_0 with the stack frame names, and the strategy returns null.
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

final class lifted1234 extends Strategy
{ 
  public static final lifted1234 instance = new lifted1234();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm listExpr = null;
  
    IStrategoTerm input = term;
    {
      // Builds the list [Main.const317, input | Main.constCons2331]. A non-string input makes
      // concat_strings_0_0 fail and starts the report.
      listExpr = termFactory.makeListCons(Main.const317, termFactory.makeListCons(term, (IStrategoList)Main.constCons2331));
      listExpr = concat_strings_0_0.instance.invoke(context, listExpr);
      if(listExpr == null) 
      {
        // concatenation failed: report the stack trace and exit
        TermReference frame = new TermReference();
        // The new reference starts unbound, so this binds the original input for the reporter.
        if(frame.value == null)
          frame.value = input;
        else if(frame.value != input && !frame.value.match(input))
          return null;
        
        {
          // The current stack frame names become the term report_failure_1_0 works on.
          listExpr = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(listExpr == null) return null;
          lifted1235 reporter = new lifted1235();
          // The reporter sees the same reference, so it can reach the input this strategy
          // received.
          reporter.name = frame;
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
        // The text is the only child of an Element_4 with Main.constQName6 as first and last
        // argument and the empty list second. The list runs Main.constText17, Main.constElement1,
        // Main.constText17, that element, then Main.constCons2334.
        listExpr = termFactory.makeListCons(Main.constText17, 
                     termFactory.makeListCons(Main.constElement1, 
                       termFactory.makeListCons(Main.constText17, 
                         termFactory.makeListCons(termFactory.makeAppl(Main._consElement_4, new IStrategoTerm[]{Main.constQName6, Main.constNil0, termFactory.makeListCons(term, (IStrategoList)Main.constNil0), Main.constQName6}), 
                           (IStrategoList)Main.constCons2334))));
        // The list becomes the children of an outer Element_4 named Main.constQName5. The result
        // is Main.constText18, the outer element, then the tail Main.constCons2333.
        listExpr = termFactory.makeListCons(Main.constText18, 
                     termFactory.makeListCons(termFactory.makeAppl(Main._consElement_4, new IStrategoTerm[]{Main.constQName5, Main.constNil0, listExpr, Main.constQName5}), 
                       (IStrategoList)Main.constCons2333));
      }
      return listExpr;
    }
    
    return null;
  }
}
