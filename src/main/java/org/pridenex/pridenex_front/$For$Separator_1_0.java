/*
 * Applies s_OptTermArgs to the single subterm of a ForSeparator application and wraps the result
 * in the same constructor, keeping the input's annotations. Input of any other shape, or a null
 * from s_OptTermArgs, makes the call pop a failure frame and return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$Separator_1_0 extends Strategy 
{ 
  public static $For$Separator_1_0 instance = new $For$Separator_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_OptTermArgs)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ForSeparator_1_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t1 = null;


    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForSeparator_1 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();

              t1 = s_OptTermArgs.invoke(context, t_0);
           if(t1!=null)
             {
               // Example: if s_OptTermArgs maps the subterm x to y, the result is the
               // Main._consForSeparator_1 application of y.
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForSeparator_1, t1), Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return t1;
             }
           }


    context.popOnFailure();
    return null;
  }

}
