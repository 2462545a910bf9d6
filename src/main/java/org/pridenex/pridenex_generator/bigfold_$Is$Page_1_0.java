/*
 * Applies strategy s_ to the dynamic rule values found under the input term, used as its own key,
 * and returns whatever s_ produces. The values and the untouched input are paired into one tuple
 * for s_, which also receives lifted2547 as its strategy argument. The call fails, returning null,
 * only when s_ fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Page_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Page_1_0 instance = new bigfold_$Is$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy; each return below pops it exactly once,
    // through popOnSuccess or popOnFailure.
    context.push("bigfold_IsPage_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm key;

      key = term;
      current = term;
      result = null;
      // The input term itself is the key, annotations included, so two terms that differ only in
      // annotations are looked up separately.
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const428, key);
      // A null from the lookup is replaced by Main.constNil0, so s_ still receives a two-element
      // tuple.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted2547.instance);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
