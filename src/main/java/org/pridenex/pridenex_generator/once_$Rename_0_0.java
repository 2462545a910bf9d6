/*
 * Rewrites a name term once through a stored dynamic rule and removes the applied entry from the
 * stored list. invoke first tries a Qualified term with two subterms, then a Var term with one.
 * Both look up rule name Main.const301 through dr_lookup_rule_pointer_0_2, using a key rebuilt
 * from the matched parts. split_fetch_1_0 hands the stored values to a helper (lifted3139 or
 * lifted3140) that shares this method's TermReference cells. conc_0_0 and hashtable_put_0_2 then
 * store the leftover values back. The result is whatever the helper left in the result cell; null
 * signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Rename_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so calls do not affect each other
   * through this object.
   */
  public static once_$Rename_0_0 instance = new once_$Rename_0_0();

  /**
   * Returns the helper's result for the first alternative that matches and finds an applicable
   * stored value, or null if neither does.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return path below pops this frame once, with popOnSuccess or popOnFailure depending on
    // the outcome.
    context.push("once_Rename_0_0");
    IStrategoTerm inputTerm = original_term;
    IStrategoTerm onceResult = null;
    // All four cells start empty, so the bind checks below always store the subterms rather than
    // compare them.
    TermReference qualifier = new TermReference();
    TermReference name = new TermReference();
    TermReference subject = new TermReference();
    TermReference renamed = new TermReference();
    // first alternative: Qualified(qualifier, name)
    SAT:
    do
    {
      if(subject.value == null)
      {
        subject.value = original_term;
      }
      else if(subject.value == original_term || subject.value.match(original_term))
      {
      }
      else
      {
        break SAT;
      }
      if(original_term.getTermType() == IStrategoTerm.APPL)
      {
        // Terms with another constructor, or that are not applications, leave the do-while with
        // onceResult null and fall through to the Var alternative.
        if(Main._consQualified_2 == ((IStrategoAppl)original_term).getConstructor())
        {
          if(qualifier.value == null)
          {
            qualifier.value = original_term.getSubterm(0);
          }
          else if(qualifier.value == original_term.getSubterm(0) || qualifier.value.match(original_term.getSubterm(0)))
          {
          }
          else
          {
            break SAT;
          }
          if(name.value == null)
          {
            // The second subterm is bound but not used in the key; it only reaches the helper
            // through this cell.
            name.value = original_term.getSubterm(1);
          }
          else if(name.value == original_term.getSubterm(1) || name.value.match(original_term.getSubterm(1)))
          {
          }
          else
          {
            break SAT;
          }
          IStrategoTerm matchedTerm = original_term;
          IStrategoTerm lookupInput = original_term;
          IStrategoTerm ruleName = Main.const301;
          IStrategoTerm resultInput = lookupInput;
          IStrategoTerm lookupTerm = lookupInput;
          if(qualifier.value != null)
          {
            // Key is Qualified(qualifier, Main.constCons72): the second position is that constant,
            // not the bound name, so Qualified(q, a) and Qualified(q, b) share one key and one
            // stored list.
            IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm []{qualifier.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, ruleKey);
            // Anything other than a 3-tuple of stored values, table key and table makes this
            // alternative fail.
            if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
            {
              if(rulePointer.getSubtermCount() == 3)
              {
                IStrategoTerm ruleValues = rulePointer.getSubterm(0);
                IStrategoTerm tableKey = rulePointer.getSubterm(1);
                IStrategoTerm ruleTable = rulePointer.getSubterm(2);
                // Besides the result cell, the helper gets both the qualifier and the name cells,
                // so it can check the name against stored values even though the key ignores it.
                lifted3139 fetchRule = new lifted3139();
                fetchRule.u_1265 = qualifier;
                fetchRule.v_1265 = name;
                fetchRule.w_1265 = subject;
                fetchRule.x_1265 = renamed;
                // take out the first applicable rule and store the rest back in the table
                IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
                if(splitValues != null)
                {
                  // Example: stored [r1, r2] where the helper accepts r1 gives ([], [r2]) from
                  // split_fetch_1_0, which conc_0_0 turns into [r2].
                  IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
                  if(remainingValues != null)
                  {
                    // Writing back under the same key is what removes the used entry; if the put
                    // fails, the match is dropped.
                    IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, ruleTable, tableKey, remainingValues);
                    if(putResult != null)
                    {
                      IStrategoTerm currentTerm = matchedTerm;
                      // renamed is never set in this method; a non-null value here can only come
                      // from the helper.
                      if(renamed.value != null)
                      {
                        onceResult = renamed.value;
                        break SAT;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    while(false);
    // Success in the first alternative returns here; otherwise the second alternative runs on the
    // same input with new cells.
    if(onceResult != null)
    {
      context.popOnSuccess();
      return onceResult;
    }
    // second alternative: Var(name)
    IStrategoTerm varResult = null;
    // Fresh cells again, so the bind checks in this alternative never reject the input.
    TermReference variableName = new TermReference();
    TermReference varSubject = new TermReference();
    TermReference varRenamed = new TermReference();
    SAT_4:
    {
      IStrategoTerm varTerm = inputTerm;
      if(varSubject.value == null)
      {
        varSubject.value = varTerm;
      }
      else if(varSubject.value == varTerm || varSubject.value.match(varTerm))
      {
      }
      else
      {
        break SAT_4;
      }
      if(varTerm.getTermType() == IStrategoTerm.APPL)
      {
        // Only a Var application gets past this check; all other input fails the whole strategy.
        if(Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor())
        {
          if(variableName.value == null)
          {
            variableName.value = varTerm.getSubterm(0);
          }
          else if(variableName.value == varTerm.getSubterm(0) || variableName.value.match(varTerm.getSubterm(0)))
          {
          }
          else
          {
            break SAT_4;
          }
          IStrategoTerm matchedTerm = varTerm;
          IStrategoTerm lookupInput = varTerm;
          // Same rule name as the first alternative; Qualified and Var inputs are told apart only
          // by their keys.
          IStrategoTerm ruleName = Main.const301;
          IStrategoTerm resultInput = lookupInput;
          IStrategoTerm lookupTerm = lookupInput;
          if(variableName.value != null)
          {
            // Key is Var(name) with annotations from Main.constCons72, independent of the input's
            // own annotations.
            IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm []{variableName.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, ruleKey);
            if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
            {
              if(rulePointer.getSubtermCount() == 3)
              {
                IStrategoTerm ruleValues = rulePointer.getSubterm(0);
                IStrategoTerm tableKey = rulePointer.getSubterm(1);
                IStrategoTerm ruleTable = rulePointer.getSubterm(2);
                // lifted3140 shares the name, subject and result cells and is the only code that
                // can set varRenamed.
                lifted3140 fetchRule = new lifted3140();
                fetchRule.i_1265 = variableName;
                fetchRule.j_1265 = varSubject;
                fetchRule.k_1265 = varRenamed;
                IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
                if(splitValues != null)
                {
                  IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
                  if(remainingValues != null)
                  {
                    IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, ruleTable, tableKey, remainingValues);
                    if(putResult != null)
                    {
                      IStrategoTerm currentTerm = matchedTerm;
                      if(varRenamed.value != null)
                      {
                        varResult = varRenamed.value;
                        break SAT_4;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } /* end of SAT_4*/
    if(varResult != null)
    {
      onceResult = varResult;
    }
    else
    {
      // Neither alternative produced a result; the frame is popped as a failure and null is
      // returned.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return onceResult;
  }
}
