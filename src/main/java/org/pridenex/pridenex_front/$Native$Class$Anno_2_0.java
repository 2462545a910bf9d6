/*
 * Matches an application built with Main._consNativeClassAnno_2 and transforms its two children:
 * s_1 on the first and s_2 on the second. It then returns an application of the same constructor
 * over the two results, with the input's annotations reattached. invoke pushes a trace frame on
 * the context at entry and pops it once on each return path, success or failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Anno_2_0 extends Strategy 
{ 
  public static $Native$Class$Anno_2_0 instance = new $Native$Class$Anno_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassAnno_2_0");
    IStrategoTerm result = null;
    IStrategoTerm r_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    // Lists, strings, numbers and other non-application terms fall straight through to the failure
    // exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeClassAnno_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm y = term.getSubterm(1);

        IStrategoList annos = term.getAnnotations();
        // Children are handled left to right, and an early return stops the rest, so s_2 is never
        // invoked when s_1 has already failed.
        r_1 = s_1.invoke(context, x);
        if(r_1==null) { context.popOnFailure(); return null; }
        t_1 = r_1;
        t_2 = s_2.invoke(context, y);
        if(t_2==null) { context.popOnFailure(); return null; }
        // The output keeps the input's child order, for example input (a, b) becomes (s_1(a),
        // s_2(b)).
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassAnno_2, new IStrategoTerm [] { t_1, t_2 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
