/*
 * Collects every dynamic-rule entry stored under Main.const880, using the whole input term as the
 * key, and folds lifted3298 over them. The accumulator starts from that same input term. The
 * fold's value is returned, or null if the step fails on any entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Has$Name$Property$Or$Annotation_0_0 extends Strategy 
{ 
  public static bigchain_$Has$Name$Property$Or$Annotation_0_0 instance = new bigchain_$Has$Name$Property$Or$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_HasNamePropertyOrAnnotation_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    do {
        tr1 = term;
        tr2 = term;
        // No shape check is made: any term is used directly as the lookup key.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const880 , tr1);
        if(result == null)
        {
          // A failed lookup does not fail the strategy; Main.constNil0 stands in for the entries
          // so the fold still runs.
          result = Main.constNil0;
        }
        // foldl expects (entries, start); tr2 supplies the input as start, so entries [r1, r2] and
        // term t give step(r2, step(r1, t)).
        result = termFactory.makeTuple(result, tr2);
        tr1 = result;
          result = foldl_1_0.instance.invoke(context,result, lifted3298.instance);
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
