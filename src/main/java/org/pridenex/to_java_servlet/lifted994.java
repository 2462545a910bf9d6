/*
 * Ignores its input and builds Invoke(Method(Invoke(Main.constMethod336, [Lit(Class(c))]),
 * Main.constNone0, Main.constId619), Main.constCons197), where c is the term held in j_408.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted994 extends Strategy
{ 
  TermReference j_408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The only way to fail is an unbound j_408. The one-element argument list is built by consing
    // onto Main.constNil0.
    ITermFactory factory = context.getFactory();if (j_408.value == null)
      {
        return null;
      }
      return factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, factory.makeAppl(Main._consInvoke_2, Main.constMethod336, factory.makeListCons(factory.makeAppl(Main._consLit_1, factory.makeAppl(Main._consClass_1, j_408.value)), (IStrategoList)Main.constNil0)), Main.constNone0, Main.constId619), Main.constCons197);
  }
}
