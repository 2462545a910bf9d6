/*
 * Applies a dynamic rule once to one of three entity shapes, tried in order: SessionEntity(name,
 * body), Entity(name, super, body) and EntityNoSuper(name, body). Each alternative builds a key
 * from the name alone, filling the other slots with Main.constCons72, and passes the same
 * Main.const819 to dr_lookup_rule_pointer_0_2. split_fetch_1_0 runs the shape's lifted strategy
 * over the stored rules, conc_0_0 rebuilds the list without the rule that fired, and
 * hashtable_put_0_2 stores it back, so that rule is not found by the next lookup. The first
 * alternative that produces a non-null result wins, and the input is restored before each retry.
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
public class once_$Extend$Entity_0_0 extends Strategy
{ 
  /**
   * Shared singleton; every binding lives in locals of invoke.
   */
  public static once_$Extend$Entity_0_0 instance = new once_$Extend$Entity_0_0();

  /**
   * Returns the extended entity term, or null after all three alternatives fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("once_ExtendEntity_0_0");
    IStrategoTerm result = null;
    // Each failed alternative can leave term holding a lookup result or null, so the next one
    // restarts from this saved input.
    IStrategoTerm return_term = term;
    // These references start null, so the SessionEntity pattern below binds them; they are later
    // handed to lifted3207.
    org.strategoxt.lang.TermReference sessionName = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference sessionBody = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference sessionMatched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference sessionExtended = new org.strategoxt.lang.TermReference();
    
    
    // On fresh references the binds succeed, so only the SessionEntity constructor check can
    // reject the input here.
    if((sessionMatched.value == null ? (sessionMatched.value = term) != null : sessionMatched.value == term || sessionMatched.value.match(term)))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor())
    if((sessionName.value == null ? (sessionName.value = term.getSubterm(0)) != null : sessionName.value == term.getSubterm(0) || sessionName.value.match(term.getSubterm(0))))
    if((sessionBody.value == null ? (sessionBody.value = term.getSubterm(1)) != null : sessionBody.value == term.getSubterm(1) || sessionBody.value.match(term.getSubterm(1))))
    {
    if(sessionName.value != null)
    {
    // The key is SessionEntity(name, constCons72), so two session entities with the same name but
    // different bodies share one rule list.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm []{sessionName.value, Main.constCons72, }), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Null when nothing is stored under the key; otherwise the result must be a (rules, key,
    // table) triple.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const819, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    // (rules, key, table): take out the first matching rule and store the remainder back
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    term = term.getSubterm(0);
    org.pridenex.pridenex_generator.lifted3207 lifted3207_0 = new org.pridenex.pridenex_generator.lifted3207();
    // lifted3207 receives the bindings through arg1 to arg3 and reports its output through its
    // result field, which is sessionExtended.
    lifted3207_0.arg1 = sessionName;
    lifted3207_0.arg2 = sessionBody;
    lifted3207_0.arg3 = sessionMatched;
    lifted3207_0.result = sessionExtended;
    // Splits at the first rule lifted3207 succeeds on; null means no stored rule applied to this
    // session entity.
    term = split_fetch_1_0.instance.invoke(context, term, lifted3207_0);
    if(term != null)
    {
    // The two halves without the applied rule form the list that is stored back.
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    // Success only if lifted3207 left a non-null value in sessionExtended.
    if(sessionExtended.value != null)
    {
    result = sessionExtended.value;
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    
    // Second alternative, for three-child Entity terms, restarted from the saved input.
    term = return_term;
    org.strategoxt.lang.TermReference entityName = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference superName = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference entityBody = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference entityMatched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference entityExtended = new org.strategoxt.lang.TermReference();
    
    
    // Binds name, super and body of Entity(name, super, body); only the constructor check can
    // fail.
    if((entityMatched.value == null ? (entityMatched.value = term) != null : entityMatched.value == term || entityMatched.value.match(term)))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor())
    if((entityName.value == null ? (entityName.value = term.getSubterm(0)) != null : entityName.value == term.getSubterm(0) || entityName.value.match(term.getSubterm(0))))
    if((superName.value == null ? (superName.value = term.getSubterm(1)) != null : superName.value == term.getSubterm(1) || superName.value.match(term.getSubterm(1))))
    if((entityBody.value == null ? (entityBody.value = term.getSubterm(2)) != null : entityBody.value == term.getSubterm(2) || entityBody.value.match(term.getSubterm(2))))
    {
    if(entityName.value != null)
    {
    // The key is Entity(name, constCons72, constCons72): super and body are both replaced, so the
    // rule is found by entity name alone.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm []{entityName.value, Main.constCons72, Main.constCons72, }), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Passes the same Main.const819 as the session case.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const819, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    term = term.getSubterm(0);
    // lifted3208 gets all four bindings, including superName, which is not part of the key.
    org.pridenex.pridenex_generator.lifted3208 lifted3208_0 = new org.pridenex.pridenex_generator.lifted3208();
    lifted3208_0.arg1 = entityName;
    lifted3208_0.arg2 = superName;
    lifted3208_0.arg3 = entityBody;
    lifted3208_0.arg4 = entityMatched;
    lifted3208_0.result = entityExtended;
    term = split_fetch_1_0.instance.invoke(context, term, lifted3208_0);
    if(term != null)
    {
    // The list without the applied rule replaces the old entry.
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    // Success only if lifted3208 left a non-null value in entityExtended.
    if(entityExtended.value != null)
    {
    result = entityExtended.value;
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    
    // Third alternative, for EntityNoSuper terms, again restarted from the saved input.
    term = return_term;
    org.strategoxt.lang.TermReference noSuperName = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference noSuperBody = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference noSuperMatched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference noSuperExtended = new org.strategoxt.lang.TermReference();
    
    
    // The same bind-or-match test as the earlier alternatives, written without the extra
    // parentheses.
    if(noSuperMatched.value == null ? (noSuperMatched.value = term) != null : noSuperMatched.value == term || noSuperMatched.value.match(term))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor())
    if(noSuperName.value == null ? (noSuperName.value = term.getSubterm(0)) != null : noSuperName.value == term.getSubterm(0) || noSuperName.value.match(term.getSubterm(0)))
    if(noSuperBody.value == null ? (noSuperBody.value = term.getSubterm(1)) != null : noSuperBody.value == term.getSubterm(1) || noSuperBody.value.match(term.getSubterm(1)))
    {
    if(noSuperName.value != null)
    {
    // The key is EntityNoSuper(name, constCons72), so the body does not affect which rules are
    // found.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm []{noSuperName.value, Main.constCons72, }), Term.checkListAnnos(termFactory, Main.constCons72)));
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const819, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    term = term.getSubterm(0);
    org.pridenex.pridenex_generator.lifted3209 lifted3209_0 = new org.pridenex.pridenex_generator.lifted3209();
    lifted3209_0.arg1 = noSuperName;
    lifted3209_0.arg2 = noSuperBody;
    lifted3209_0.arg3 = noSuperMatched;
    lifted3209_0.result = noSuperExtended;
    // Splits at the first rule lifted3209 succeeds on; lifted3209 receives the bindings through
    // arg1 to arg3 and fills result.
    term = split_fetch_1_0.instance.invoke(context, term, lifted3209_0);
    if(term != null)
    {
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    // Success only if lifted3209 left a non-null value in noSuperExtended.
    if(noSuperExtended.value != null)
    {
    result = noSuperExtended.value;
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    
    // Reached only when all three alternatives fail, in which case the caller gets null.
    context.popOnFailure();
    
    
  return null;
  }

}
