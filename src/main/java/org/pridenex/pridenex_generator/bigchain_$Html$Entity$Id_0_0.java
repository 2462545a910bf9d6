/*
 * Looks up all dynamic-rule entries under Main.const413 with the input term as key. It then folds
 * lifted2503 across them, starting from the input term, and returns the folded value. It returns
 * null only if the step fails for some entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Html$Entity$Id_0_0 extends Strategy 
{ 
  public static bigchain_$Html$Entity$Id_0_0 instance = new bigchain_$Html$Entity$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_HtmlEntityId_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    do {
        tr1 = term;
        tr2 = term;
        // Any term is accepted, because the input serves directly as the lookup key.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const413 , tr1);
        if(result == null)
        {
          // A failed lookup is replaced by Main.constNil0 so that the fold still runs.
          result = Main.constNil0;
        }
        // The fold input is (entries, term), so entries [a, b] give step(b, step(a, term)).
        result = termFactory.makeTuple(result, tr2);
        tr1 = result;
          result = foldl_1_0.instance.invoke(context,result, lifted2503.instance);
        if(result == null)
        {
          result = null;
          break;
        }
        if(result != null)
          context.popOnSuccess();
          return result;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
