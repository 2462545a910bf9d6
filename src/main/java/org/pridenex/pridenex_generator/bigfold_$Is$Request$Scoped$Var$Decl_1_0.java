/*
 * Applies strategy s_ to the dynamic rule values stored under the input term, used as the key,
 * paired with that term, and returns s_'s result. s_ also receives lifted2985 as its strategy
 * argument. Null is returned only when s_ fails, since an empty lookup is replaced rather than
 * treated as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Request$Scoped$Var$Decl_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Request$Scoped$Var$Decl_1_0 instance = new bigfold_$Is$Request$Scoped$Var$Decl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsRequestScopedVarDecl_1_0");
    IStrategoTerm rules;
    IStrategoTerm result;

    IStrategoTerm current;
    IStrategoTerm key;

      key = term;
      current = term;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const696, key);
      // Substituting Main.constNil0 for null keeps the tuple below well formed for s_.
      if(rules==null)
        rules = Main.constNil0;
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted2985.instance);
      // The frame pushed on entry is popped on this path as well before the failure is returned.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;

  }
}
