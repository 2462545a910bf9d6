/*
 * Looks up dynamic rules for a 2-tuple argument and hands them to the caller's getTemplate
 * strategy. The two parts are rebuilt into an annotated tuple that serves as the key, and rules
 * stored under the Main.const419 name are fetched for it. getTemplate is then applied to (matches,
 * original argument) with lifted2521.instance, and its result is returned unchanged. A wrong shape
 * or a null from getTemplate makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Exactly$Matches$Built$In$Template_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class declares no fields, so one instance can serve every caller.
   */
  public static fold_$Exactly$Matches$Built$In$Template_1_0 instance = new fold_$Exactly$Matches$Built$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getTemplate)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pairs this push with popOnSuccess or popOnFailure, keeping the context's
    // frame stack balanced.
    context.push("fold_ExactlyMatchesBuiltInTemplate_1_0");
    Fail:
    { 
      IStrategoTerm var_a1 = null;
      IStrategoTerm var_a2 = null;
      // Only 2-tuples pass; anything else fails
      // without touching the rule table.
      if(termArg.getTermType() != IStrategoTerm.TUPLE || termArg.getSubtermCount() != 2) 
      { 
        break Fail;
      }
      var_a1 = termArg.getSubterm(0);
      var_a2 = termArg.getSubterm(1);
      IStrategoTerm original_arg = termArg;
      IStrategoTerm var_match1 = null;
      // the dynamic rule is keyed on the annotated pair itself
      IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeTuple(var_a1,var_a2), Term.checkListAnnos(termFactory,Main.constCons72));
      var_match1 = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const419, var_key);
      // A missed lookup gives null; the fallback constant lets getTemplate still receive a tuple,
      // so a lookup miss alone never fails this strategy.
      if(var_match1 == null)
      { 
        var_match1 = Main.constNil0;
      }
      // original_arg is the untouched input, so getTemplate sees the pair as passed in, not the
      // annotated key.
      IStrategoTerm var_result = getTemplate.invoke(context, termFactory.makeTuple(var_match1,original_arg), lifted2521.instance);
      if(var_result == null)
      { 
        break Fail;
      }
      context.popOnSuccess();
      return var_result;
    }
    context.popOnFailure();
    return null;
  }

}
