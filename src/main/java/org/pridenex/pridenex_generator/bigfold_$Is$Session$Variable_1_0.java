/*
 * Applies strategy s_ to a tuple of the dynamic rule values stored under the input term, which is
 * itself the key, and the input term. s_ receives lifted3093 as its strategy argument, and its
 * result is returned. The call fails with null only when s_ fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Session$Variable_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Session$Variable_1_0 instance = new bigfold_$Is$Session$Variable_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsSessionVariable_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm key;

      key = term;
      current = term;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const793, key);
      // A null lookup result becomes Main.constNil0, so an unknown key still reaches s_.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3093.instance);
      // s_ returning null is the only failure path; the trace frame is popped before it is
      // reported.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
