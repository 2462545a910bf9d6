/*
 * Transforms an application of Main._consNativeClass_4 child by child, each with the strategy in
 * the matching position, from first to fourth. The results are wrapped in the same constructor and
 * the input's annotations are carried over. If the term does not match, or any child strategy
 * returns null, the call fails with null and the remaining strategies are skipped. Push and pop
 * calls on the context are balanced on all paths.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class_4_0 extends Strategy 
{ 
  public static $Native$Class_4_0 instance = new $Native$Class_4_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClass_4_0");
    IStrategoTerm result = null;
    IStrategoTerm r_1 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    // Only application terms can carry a constructor, so every other term type fails here.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeClass_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm y = term.getSubterm(1);
        IStrategoTerm z = term.getSubterm(2);
        IStrategoTerm w = term.getSubterm(3);

        IStrategoList annos = term.getAnnotations();
        // Evaluation is strictly left to right, and the first failure ends the call.
        r_1 = s_1.invoke(context, x);
        if(r_1==null) { context.popOnFailure(); return null; }
        t_1 = r_1;
        t_2 = s_2.invoke(context, y);
        if(t_2==null) { context.popOnFailure(); return null; }
        t_3 = s_3.invoke(context, z);
        if(t_3==null) { context.popOnFailure(); return null; }
        // A failure of s_4 drops the already computed t_1 to t_3, and nothing partial is returned.
        t_4 = s_4.invoke(context, w);
        if(t_4==null) { context.popOnFailure(); return null; }
        // The result keeps the input's child positions, for example (a, b, c, d) becomes (s_1(a),
        // s_2(b), s_3(c), s_4(d)).
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClass_4, new IStrategoTerm [] { t_1, t_2, t_3, t_4 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
