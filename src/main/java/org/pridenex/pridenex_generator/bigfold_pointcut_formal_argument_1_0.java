/*
 * Applies to every input term: it looks up the dynamic-rule entries under the rule name
 * Main.const1483 using the term itself as key, then passes the tuple (entries, term) to
 * bigfold_inner with lifted3774. Only a null from the inner strategy makes it fail, and the trace
 * stack is popped on whichever path returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_pointcut_formal_argument_1_0 extends Strategy
{ 
  public static bigfold_pointcut_formal_argument_1_0 instance = new bigfold_pointcut_formal_argument_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bigfold_inner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_pointcut_formal_argument_1_0");

    final IStrategoTerm tb = term;
      
    final IStrategoTerm window = term;
      // Unlike strategies that rebuild their key, tb is the input term as is, annotations
      // included.
      IStrategoTerm tx = dr_lookup_all_rules_0_2 .instance.invoke(context,term,Main.const1483,tb);

      // A failed lookup becomes Main.constNil0, so no pattern or lookup failure is possible here.
      if(tx == null)
        tx = Main.constNil0;


      IStrategoTerm ty = termFactory.makeTuple(new IStrategoTerm[]{tx,window});
      IStrategoTerm tz = bigfold_inner.invoke(context,ty,lifted3774.instance);

      // The inner strategy's null result is the only way this strategy fails.
      if(tz == null)
      {
        context.popOnFailure();
        return null;

      }
      else
      {
        context.popOnSuccess();
        return tz;
      }

    }
}
