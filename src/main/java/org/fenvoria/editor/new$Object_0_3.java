/*
 * Creates a new object term and registers it. The constructor name is type$Name_0_0 of d_779, and
 * the term has two arguments: an identifier from get$New$Identifier_0_0 applied to that name, and
 * e_779. The term then passes through complete$Object$Cardinality_0_1 with d_779, and through
 * add$Object$Uniquely_0_3 with the input term, d_779 and f_779; the result of that last call is
 * returned. If any step fails, the whole sequence runs once more from the saved input, and a
 * second failure fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 

  public static new$Object_0_3 instance = new new$Object_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm d_779, IStrategoTerm e_779, IStrategoTerm f_779)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("newObject_0_3");
    IStrategoTerm o_657 = null;
    IStrategoTerm n_657 = null;
    IStrategoTerm p_657 = null;
    p_657 = original;
    original = type$Name_0_0.instance.invoke(context, d_779);
    if (original != null) {
      n_657 = original;
      // The identifier is computed from the type name, not from the input term.
      original = get$New$Identifier_0_0.instance.invoke(context, original);
      if (original != null) {
        o_657 = original;
        // SSL_mkterm builds an application from a constructor name and an argument list; for
        // example, type name T, identifier i and e_779 = v give T(i, v).
        original = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{n_657, termFactory.makeListCons(o_657, termFactory.makeListCons(e_779, (IStrategoList) editor.constNil0))});
        if (original != null) {
          original = complete$Object$Cardinality_0_1.instance.invoke(context, original, d_779);
          if (original != null) {
            // p_657 passes on the input term, because original now holds the new object.
            original = add$Object$Uniquely_0_3.instance.invoke(context, original, p_657, d_779, f_779);
            if (original != null) {
              context.popOnSuccess();
              return original;
            }
          }
        }
      }
    }
    // second attempt, starting again from the original term
    original=p_657;
    IStrategoTerm lifted3422_13703r = null;
    IStrategoTerm f_657 = null;
    IStrategoTerm g_657 = null;
    lifted3422_13703r = original;
    original = type$Name_0_0.instance.invoke(context, d_779);
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    f_657 = original;
    original = get$New$Identifier_0_0.instance.invoke(context, original);
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    g_657 = original;
    original = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{f_657, termFactory.makeListCons(g_657, termFactory.makeListCons(e_779, (IStrategoList) editor.constNil0))});
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    original = complete$Object$Cardinality_0_1.instance.invoke(context, original, d_779);
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    original = add$Object$Uniquely_0_3.instance.invoke(context, original, lifted3422_13703r, d_779, f_779);
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return original;
  }
}
