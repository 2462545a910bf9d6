/*
 * Matches a three-child application of Main._consNativeFunction_3, runs s_1, s_2 and s_3 on the
 * first, second and third children in that order, and rebuilds the same constructor around the
 * results. The input's annotations are reattached to the output. A mismatch, or any child strategy
 * returning null, makes the whole call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Function_3_0 extends Strategy 
{ 
  public static $Native$Function_3_0 instance = new $Native$Function_3_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeFunction_3_0");
    IStrategoTerm result = null;
    IStrategoTerm r_1 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The test compares the stored constructor object by reference rather than by name and
      // arity.
      if(Main._consNativeFunction_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm y = term.getSubterm(1);
        IStrategoTerm z = term.getSubterm(2);

        IStrategoList annos = term.getAnnotations();
        // Child strategies run in positional order, and each failure check returns before the next
        // strategy is invoked.
        r_1 = s_1.invoke(context, x);
        if(r_1==null) { context.popOnFailure(); return null; }
        t_1 = r_1;
        t_2 = s_2.invoke(context, y);
        if(t_2==null) { context.popOnFailure(); return null; }
        t_3 = s_3.invoke(context, z);
        if(t_3==null) { context.popOnFailure(); return null; }
        // With input children (a, b, c) the output is the same constructor over (s_1(a), s_2(b),
        // s_3(c)), carrying the input's annotations.
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeFunction_3, new IStrategoTerm [] { t_1, t_2, t_3 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
