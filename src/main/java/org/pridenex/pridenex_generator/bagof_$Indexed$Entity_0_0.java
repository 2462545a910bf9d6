/*
 * Looks up the dynamic-rule entries under the name Main.const780, using the input term itself as
 * the key. It keeps those on which a lifted3073 succeeds. Both references, the key and the input,
 * are bound to the input term and shared with the lifted strategy. The strategy returns the
 * filtered term from filter_1_0, or null when a binding or the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Indexed$Entity_0_0 extends Strategy 
{ 
  public static bagof_$Indexed$Entity_0_0 instance = new bagof_$Indexed$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    { context.push("bagof_IndexedEntity_0_0");
      TermReference reference = new TermReference();
      TermReference keyReference = new TermReference();
      // bind the input term to both references, failing on a mismatch
      if(keyReference.value == null)
        keyReference.value = term;
      else if(keyReference.value != term && !keyReference.value.match(term))
      { context.popOnFailure();
        return null;
      }
      if(reference.value == null)
        reference.value = term;
      else if(reference.value != term && !reference.value.match(term))
      { context.popOnFailure();
        return null;
      }
      // Because the key is the input term, the lookup returns only the entries stored for that
      // term.
      IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const780, keyReference.value);
      // A failed lookup becomes Main.constNil0, so a missing entry does not on its own fail the
      // strategy.
      if (result == null)
        result = Main.constNil0;
      lifted3073 lifted = new lifted3073();
      lifted.e_1230 = reference;
      // The lifted test reads both references while filtering, so both must be filled before
      // filter_1_0 runs.
      lifted.f_1230 = keyReference;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, result, lifted);
      if(filtered != null)
      { context.popOnSuccess();
        return filtered;
      }
      context.popOnFailure();
      return null;
    }
  }

} // end of bagof_$Indexed$Entity_0_0
