/*
 * Folds a lifted strategy across the dynamic rules stored under editor.const14, starting from the
 * current term. The string "app-root" is handled first: it looks rules up under the constant key
 * editor.const15 and folds lifted1468. Every other term, and app-root when that fold fails, uses
 * the term itself as the key and folds lifted1469. The context frame is popped on each exit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Property_0_0 instance = new bigchain_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Property_0_0");
    IStrategoTerm bigchain;
    bigchain = current;
    if(
      current.getTermType() == IStrategoTerm.STRING
    )
    { 
      bigchain = current;
      // The comparison is exact and case-sensitive, so a string such as "App-Root" skips straight
      // to the general path.
      if("app-root".equals(((IStrategoString)current).stringValue()))
      { 
        IStrategoTerm result, source, term;
        result = source = term = null;
        term = current;
        result = editor.const14;
        source = current;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.const15);
        if(result == null)
        { 
          result = editor.constNil0;
        }
        result = termFactory.makeTuple(
          result, 
          term
        );
        // Failure here is not final: control falls through and app-root is retried with itself as
        // the key.
        result = foldl_1_0.instance.invoke(context, result, lifted1468.instance);
        if(result != null)
        { 
          context.popOnSuccess();
          return result;
        }
      }
    }
    // fallback for any other term, or when the "app-root" chain fails
    IStrategoTerm lookupKey, original, rules, lookupSource;
    lookupKey = original = rules = lookupSource = null;
    // bigchain always equals current when this point is reached.
    lookupSource = bigchain;
    lookupKey = bigchain;
    original = bigchain;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSource, editor.const14, lookupKey);
    if(rules == null)
    { 
      rules = editor.constNil0;
    }
    rules = termFactory.makeTuple(
      rules, 
      original
    );
    rules = foldl_1_0.instance.invoke(context, rules, lifted1469.instance);
    if(rules == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return rules;
  } 
}
