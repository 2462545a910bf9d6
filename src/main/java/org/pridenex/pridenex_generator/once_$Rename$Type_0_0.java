/*
 * Applies a stored dynamic rule once to a sort term and then removes the applied entry from its
 * stored list. invoke tries two shapes in order: a SimpleSort with one argument, then a
 * GenericSort whose kind is the string "EntityTypeNamed" and whose argument list holds exactly one
 * element. For each shape it rebuilds a lookup key from the matched parts and asks
 * dr_lookup_rule_pointer_0_2 for the values stored under rule name Main.const1806. split_fetch_1_0
 * then picks the first value the helper accepts, and hashtable_put_0_2 writes the rest back. The
 * helper shares the method's TermReference cells and fills the result cell, which invoke returns;
 * null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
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

public class once_$Rename$Type_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no other fields, so all per-call state
   * lives in locals of invoke.
   */
  public static once_$Rename$Type_0_0 instance = new once_$Rename$Type_0_0();

  /**
   * Returns the rewritten term, or null when neither shape matches, no stored value applies, or a
   * table step fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each of the three returns below is preceded by exactly one
    // popOnSuccess or popOnFailure, which keeps the context stack balanced.
    context.push("once_RenameType_0_0");
    IStrategoTerm inputTerm = original_term;
    IStrategoTerm onceResult = null;
    // Fresh cells, so each bind check in this alternative takes its null branch and just stores
    // the term.
    TermReference sortName = new TermReference();
    TermReference subject = new TermReference();
    TermReference renamed = new TermReference();
    // first alternative: SimpleSort(name)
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
      // Any other term kind or constructor leaves the do-while with onceResult still null and
      // moves on to the GenericSort alternative.
      if(original_term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consSimpleSort_1 == ((IStrategoAppl)original_term).getConstructor())
        {
          if(sortName.value == null)
          {
            sortName.value = original_term.getSubterm(0);
          }
          else if(sortName.value == original_term.getSubterm(0) || sortName.value.match(original_term.getSubterm(0)))
          {
          }
          else
          {
            break SAT;
          }
          IStrategoTerm matchedTerm = original_term;
          IStrategoTerm lookupInput = original_term;
          // Both alternatives look up under this same rule name; only the key differs.
          IStrategoTerm ruleName = Main.const1806;
          IStrategoTerm resultInput = lookupInput;
          IStrategoTerm lookupTerm = lookupInput;
          if(sortName.value != null)
          {
            // The key is a new SimpleSort around the bound name, so its annotations come from
            // Main.constCons72 and not from the input term.
            IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm []{sortName.value}), Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, ruleKey);
            // The pointer must be a 3-tuple of stored values, table key and table; anything else
            // makes this alternative fail.
            if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
            {
              if(rulePointer.getSubtermCount() == 3)
              {
                IStrategoTerm ruleValues = rulePointer.getSubterm(0);
                IStrategoTerm tableKey = rulePointer.getSubterm(1);
                IStrategoTerm ruleTable = rulePointer.getSubterm(2);
                // The helper gets the same cells as invoke; renamed is never assigned in this
                // method, so only the helper can set the result.
                lifted4103 fetchRule = new lifted4103();
                fetchRule.b_1755 = sortName;
                fetchRule.c_1755 = subject;
                fetchRule.d_1755 = renamed;
                // take out the first applicable rule and store the rest back in the table
                IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
                if(splitValues != null)
                {
                  // Example: for stored values [r1, r2, r3] where the helper first accepts r2,
                  // split_fetch_1_0 gives ([r1], [r3]) and conc_0_0 joins them to [r1, r3].
                  IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
                  if(remainingValues != null)
                  {
                    // Storing the shorter list under the same table key is what limits the rule to
                    // one use.
                    IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, ruleTable, tableKey, remainingValues);
                    if(putResult != null)
                    {
                      IStrategoTerm currentTerm = matchedTerm;
                      // The result is read only after the table write succeeded.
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
    // On success the first alternative returns here; otherwise the second alternative starts with
    // new cells, so nothing bound above carries over.
    if(onceResult != null)
    {
      context.popOnSuccess();
      return onceResult;
    }
    // second alternative: GenericSort("EntityTypeNamed", [type])
    IStrategoTerm genericResult = null;
    TermReference typeArgument = new TermReference();
    TermReference genericSubject = new TermReference();
    TermReference genericRenamed = new TermReference();
    SAT_4:
    {
      IStrategoTerm sortTerm = inputTerm;
      if(genericSubject.value == null)
      {
        genericSubject.value = sortTerm;
      }
      else if(genericSubject.value == sortTerm || genericSubject.value.match(sortTerm))
      {
      }
      else
      {
        break SAT_4;
      }
      if(sortTerm.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)sortTerm).getConstructor())
      {
        break SAT_4;
      }
      IStrategoTerm sortKind = sortTerm.getSubterm(0);
      // Only the exact kind string "EntityTypeNamed" passes; a GenericSort with any other kind
      // fails this alternative.
      if(sortKind.getTermType() != IStrategoTerm.STRING || !"EntityTypeNamed".equals(((IStrategoString)sortKind).stringValue()))
      {
        break SAT_4;
      }
      IStrategoTerm typeArguments = sortTerm.getSubterm(1);
      // With the tail check below this accepts only one-element lists: [T] passes, [] fails here,
      // and [T, U] fails on its non-empty tail.
      if(typeArguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)typeArguments).isEmpty())
      {
        break SAT_4;
      }
      if(typeArgument.value == null)
      {
        typeArgument.value = ((IStrategoList)typeArguments).head();
      }
      else if(typeArgument.value == ((IStrategoList)typeArguments).head() || typeArgument.value.match(((IStrategoList)typeArguments).head()))
      {
      }
      else
      {
        break SAT_4;
      }
      IStrategoTerm otherArguments = ((IStrategoList)typeArguments).tail();
      if(otherArguments.getTermType() != IStrategoTerm.LIST || !((IStrategoList)otherArguments).isEmpty())
      {
        break SAT_4;
      }
      IStrategoTerm matchedTerm = sortTerm;
      IStrategoTerm lookupInput = sortTerm;
      IStrategoTerm ruleName = Main.const1806;
      IStrategoTerm resultInput = lookupInput;
      IStrategoTerm lookupTerm = lookupInput;
      if(typeArgument.value != null)
      {
        // Rebuilds the key as GenericSort(Main.const333, [type | Main.const334]), annotating both
        // the list and the outer term with Main.constCons72.
        IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm []{Main.const333, termFactory.annotateTerm(termFactory.makeListCons(typeArgument.value, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, ruleKey);
        if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
        {
          if(rulePointer.getSubtermCount() == 3)
          {
            IStrategoTerm ruleValues = rulePointer.getSubterm(0);
            IStrategoTerm tableKey = rulePointer.getSubterm(1);
            IStrategoTerm ruleTable = rulePointer.getSubterm(2);
            // As above, lifted4104 receives the cells and is the only code that can set
            // genericRenamed.
            lifted4104 fetchRule = new lifted4104();
            fetchRule.p_1754 = typeArgument;
            fetchRule.q_1754 = genericSubject;
            fetchRule.r_1754 = genericRenamed;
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
                  if(genericRenamed.value != null)
                  {
                    genericResult = genericRenamed.value;
                    break SAT_4;
                  }
                }
              }
            }
          }
        }
      }
    } /* end of SAT_4*/
    if(genericResult != null)
    {
      onceResult = genericResult;
    }
    else
    {
      // Both alternatives failed; the frame is popped as a failure and null reports that the
      // strategy did not apply.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return onceResult;
  }
}
