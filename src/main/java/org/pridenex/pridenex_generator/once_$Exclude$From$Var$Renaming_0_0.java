/*
 * Applies a stored dynamic rule once and then removes it. The input is matched as a Qualified term
 * with two children or, failing that, as a Var term, and a lookup key is built from the input.
 * dr_lookup_rule_pointer_0_2 returns the rule list for that key together with its table.
 * split_fetch_1_0 runs lifted3121 or lifted3122 over that list until one element succeeds, and
 * conc_0_0 joins the parts before and after that element. The list without the applied element is
 * written back by hashtable_put_0_2, and the rewritten term is read from a TermReference shared
 * with the lifted strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

@SuppressWarnings("all")
public class once_$Exclude$From$Var$Renaming_0_0 extends Strategy
{ 
  /**
   * Shared singleton: invoke keeps every binding in locals, so one instance serves all callers.
   */
  public static once_$Exclude$From$Var$Renaming_0_0 instance = new once_$Exclude$From$Var$Renaming_0_0();

  /**
   * Returns the rewritten term, or null when neither pattern matches, nothing is stored for the
   * key, or no stored rule applies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushed for stack traces; each exit below pairs it with popOnSuccess or popOnFailure.
    context.push("once_ExcludeFromVarRenaming_0_0");
    IStrategoTerm result = null;
    // Saved because the first alternative overwrites term with the lookup result, and the Var
    // alternative must start again from the original input.
    IStrategoTerm return_term = term;
    // Fresh references start null, so each pattern test below binds them rather than comparing;
    // the lifted strategy later receives these same objects and so sees the bindings.
    org.strategoxt.lang.TermReference qualifier = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference field = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference matched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference renamed = new org.strategoxt.lang.TermReference();
    
    
    // Matches Qualified(qualifier, field); on fresh references the binds cannot fail for a
    // non-null subterm, so the constructor check is the real test.
    if((matched.value == null ? (matched.value = term) != null : matched.value == term || matched.value.match(term)))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl)term).getConstructor())
    if((qualifier.value == null ? (qualifier.value = term.getSubterm(0)) != null : qualifier.value == term.getSubterm(0) || qualifier.value.match(term.getSubterm(0))))
    if((field.value == null ? (field.value = term.getSubterm(1)) != null : field.value == term.getSubterm(1) || field.value.match(term.getSubterm(1))))
    {
    if(qualifier.value != null)
    {
    // The key keeps the qualifier but puts Main.constCons72 in the field slot and as annotations,
    // so Qualified terms with the same qualifier but different fields reach the same rule list.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm []{qualifier.value, Main.constCons72, }), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Null when no entry exists for the key; otherwise the result must be a 3-tuple to continue.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const808, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    // (rules, key, table): take out the first matching rule and store the remainder back
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    // From here term is the stored rule list, which is the input to split_fetch_1_0.
    term = term.getSubterm(0);
    org.pridenex.pridenex_generator.lifted3121 lifted3121_0 = new org.pridenex.pridenex_generator.lifted3121();
    lifted3121_0.u_1255 = qualifier;
    lifted3121_0.v_1255 = field;
    lifted3121_0.w_1255 = matched;
    lifted3121_0.x_1255 = renamed;
    // Tries lifted3121 on the rules in order and splits at the first one that succeeds; null means
    // no rule applied and the Qualified alternative fails.
    term = split_fetch_1_0.instance.invoke(context, term, lifted3121_0);
    if(term != null)
    {
    // Concatenating the halves on either side of the fetched rule leaves that rule out, which is
    // what limits it to a single use.
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    // Only a non-null value left in renamed by the lifted strategy counts as success.
    if(renamed.value != null)
    {
    result = renamed.value;
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    
    // Second alternative: term now holds a lookup result or null, so the input is restored first.
    term = return_term;
    org.strategoxt.lang.TermReference varName = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference varMatched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference varRenamed = new org.strategoxt.lang.TermReference();
    
    
    if((varMatched.value == null ? (varMatched.value = term) != null : varMatched.value == term || varMatched.value.match(term)))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    if((varName.value == null ? (varName.value = term.getSubterm(0)) != null : varName.value == term.getSubterm(0) || varName.value.match(term.getSubterm(0))))
    {
    if(varName.value != null)
    {
    // Here the whole Var(name) term serves as the key, with its annotations set from
    // Main.constCons72.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm []{varName.value, }), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Passes the same Main.const808 as the Qualified lookup.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const808, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    term = term.getSubterm(0);
    org.pridenex.pridenex_generator.lifted3122 lifted3122_0 = new org.pridenex.pridenex_generator.lifted3122();
    lifted3122_0.i_1255 = varName;
    lifted3122_0.j_1255 = varMatched;
    lifted3122_0.k_1255 = varRenamed;
    // Same take-out-and-store sequence as above, with lifted3122 receiving the three Var bindings.
    term = split_fetch_1_0.instance.invoke(context, term, lifted3122_0);
    if(term != null)
    {
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    if(varRenamed.value != null)
    {
    result = varRenamed.value;
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    // Reached when both alternatives fail at any step.
    context.popOnFailure();
    
    
  return null;
  }

}
