/*
 * Handles a four-child application of Main._consNativeClassFunction_4 by running one strategy per
 * child, in positional order. It builds a new application of the same constructor from the four
 * results and attaches the input's annotations. The first strategy to return null aborts the call,
 * and later strategies are not run. Every exit pops the context frame pushed at entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Function_4_0 extends Strategy 
{ 
  public static $Native$Class$Function_4_0 instance = new $Native$Class$Function_4_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassFunction_4_0");
    IStrategoTerm result = null;
    IStrategoTerm r_1 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    // Terms that are not applications fail immediately without touching any child strategy.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeClassFunction_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm y = term.getSubterm(1);
        IStrategoTerm z = term.getSubterm(2);
        IStrategoTerm w = term.getSubterm(3);

        IStrategoList annos = term.getAnnotations();
        // Each child is paired with the strategy of the same position: x with s_1, y with s_2, z
        // with s_3 and w with s_4.
        r_1 = s_1.invoke(context, x);
        if(r_1==null) { context.popOnFailure(); return null; }
        t_1 = r_1;
        t_2 = s_2.invoke(context, y);
        if(t_2==null) { context.popOnFailure(); return null; }
        t_3 = s_3.invoke(context, z);
        if(t_3==null) { context.popOnFailure(); return null; }
        // Reaching here means s_1 through s_3 all succeeded; a failure of s_4 still discards their
        // results.
        t_4 = s_4.invoke(context, w);
        if(t_4==null) { context.popOnFailure(); return null; }
        // For input children (a, b, c, d) the result holds s_1(a), s_2(b), s_3(c), s_4(d) in the
        // same slots.
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassFunction_4, new IStrategoTerm [] { t_1, t_2, t_3, t_4 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
