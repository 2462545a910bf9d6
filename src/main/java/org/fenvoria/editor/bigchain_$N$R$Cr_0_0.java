/*
 * Looks up all dynamic rules stored under editor.const661, using the current term itself as the
 * key. It folds lifted1566 over them, starting from that same term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$N$R$Cr_0_0 extends Strategy 
{ 
  public static bigchain_$N$R$Cr_0_0 instance = new bigchain_$N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_NRCr_0_0");
    IStrategoTerm result, key, term;
    result = key = term = null;
    key = current;
    term = current;
    result = current;
    // Unlike a constant key, this key varies with the input, so different terms select different
    // rule lists.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, editor.const661, key);
    if(result == null)
    { 
      // A failed lookup becomes the empty list; the fold then returns the term unchanged.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1566.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
