/*
 * Looks up a dynamic rule for an entity declaration term and returns what the first applicable
 * stored rule yields, or null on failure. Three alternatives are tried in order, for
 * SessionEntity, Entity and EntityNoSuper terms. Each one binds the term and its subterms into
 * TermReference cells and builds a lookup key from the constructor and the matched name. It then
 * fetches the rule list registered under Main.const819 with dr_lookup_rule_0_2, and fetch_elem_1_0
 * applies a lifted strategy holding those cells to each rule until one succeeds. A failing
 * alternative falls through to the next, and only the last one fails the whole call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Extend$Entity_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; invoke keeps all its state in
   * locals, so one instance serves every call.
   */
  public static $Extend$Entity_0_0 instance = new $Extend$Entity_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame that every return path below pops exactly once, with popOnSuccess or
    // popOnFailure, so the context's stack stays balanced.
    context.push("ExtendEntity_0_0");
    IStrategoTerm result0 = null;
    // SessionEntity(name, body)
    _F1: 
    {
      // Fresh cells start unbound, so the checks below bind them to the term and its subterms.
      TermReference sessionEntityBody = new TermReference();
      TermReference sessionEntity = new TermReference();
      TermReference sessionEntityName = new TermReference();
      if(sessionEntity.value == null)
      {
        sessionEntity.value = term;
      }
      else if(sessionEntity.value != term && !sessionEntity.value.match(term))
      {
        // Breaking out of _F1 abandons only this alternative, and control continues with the
        // Entity pattern below.
        break _F1;
      }
      // Only an application of Main._consSessionEntity_2 passes; for example, Entity(n, s, b)
      // fails here and is then handled by _F2.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor()))
      {
        break _F1;
      }
      if(sessionEntityName.value == null)
      {
        sessionEntityName.value = term.getSubterm(0);
      }
      else if(sessionEntityName.value != term.getSubterm(0) && !sessionEntityName.value.match(term.getSubterm(0)))
      {
        break _F1;
      }
      if(sessionEntityBody.value == null)
      {
        sessionEntityBody.value = term.getSubterm(1);
      }
      else if(sessionEntityBody.value != term.getSubterm(1) && !sessionEntityBody.value.match(term.getSubterm(1)))
      {
        break _F1;
      }
      // Guards the key construction below against an unbound name.
      if(sessionEntityName.value == null)
      {
        break _F1;
      }
      // The key keeps the constructor and the matched name but puts Main.constCons72 where the
      // body was, so SessionEntity terms with the same name and different bodies share one rule
      // list.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const819, factory.annotateTerm(factory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{sessionEntityName.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
      // If no rules are stored under this key, the next alternative is tried instead of failing
      // outright.
      if(rules == null)
      {
        break _F1;
      }
      // The lifted strategy is handed the cells for the name, body and whole term; fetch_elem_1_0
      // applies it to the elements of rules in order and returns the first result it produces.
      lifted3216 lifted3216 = new lifted3216();
      lifted3216.arg1 = sessionEntityName;
      lifted3216.arg2 = sessionEntityBody;
      lifted3216.arg3 = sessionEntity;
      
      result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted3216);
      if(result0 == null)
      {
        // If no element of rules was accepted, control also moves on to _F2.
        break _F1;
      }
      context.popOnSuccess();
      return result0;
    }
    // Entity(name, super, body)
    _F2: 
    {
      TermReference entitySuper = new TermReference();
      TermReference entityBody = new TermReference();
      TermReference entity = new TermReference();
      TermReference entityName = new TermReference();
      if(entity.value == null)
      {
        entity.value = term;
      }
      else if(entity.value != term && !entity.value.match(term))
      {
        break _F2;
      }
      // Requires Main._consEntity_3, whose three subterms are bound below as name, super and body.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()))
      {
        break _F2;
      }
      if(entityName.value == null)
      {
        entityName.value = term.getSubterm(0);
      }
      else if(entityName.value != term.getSubterm(0) && !entityName.value.match(term.getSubterm(0)))
      {
        break _F2;
      }
      if(entitySuper.value == null)
      {
        entitySuper.value = term.getSubterm(1);
      }
      else if(entitySuper.value != term.getSubterm(1) && !entitySuper.value.match(term.getSubterm(1)))
      {
        break _F2;
      }
      if(entityBody.value == null)
      {
        entityBody.value = term.getSubterm(2);
      }
      else if(entityBody.value != term.getSubterm(2) && !entityBody.value.match(term.getSubterm(2)))
      {
        break _F2;
      }
      if(entityName.value == null)
      {
        break _F2;
      }
      // Both super and body are replaced by Main.constCons72 in the key, so only the name tells
      // Entity rules apart; two entities named X with different supers reach the same rules.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const819, factory.annotateTerm(factory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{entityName.value, Main.constCons72, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
      if(rules == null)
      {
        break _F2;
      }
      lifted3217 lifted3217 = new lifted3217();
      lifted3217.arg1 = entityName;
      lifted3217.arg2 = entitySuper;
      lifted3217.arg3 = entityBody;
      lifted3217.arg4 = entity;
      
      result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted3217);
      if(result0 == null)
      {
        break _F2;
      }
      context.popOnSuccess();
      return result0;
    }
    // EntityNoSuper(name, body)
    TermReference noSuperEntityBody = new TermReference();
    // The last alternative sits in no labeled block, so each failed check here pops the frame on
    // failure and returns null, which ends the whole strategy.
    TermReference noSuperEntity = new TermReference();
    TermReference noSuperEntityName = new TermReference();
    if(noSuperEntity.value == null)
    {
      noSuperEntity.value = term;
    }
    else if(noSuperEntity.value != term && !noSuperEntity.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A term with none of the three constructors gets here after both earlier blocks broke out,
    // and it fails at this check.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(noSuperEntityName.value == null)
    {
      noSuperEntityName.value = term.getSubterm(0);
    }
    else if(noSuperEntityName.value != term.getSubterm(0) && !noSuperEntityName.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(noSuperEntityBody.value == null)
    {
      noSuperEntityBody.value = term.getSubterm(1);
    }
    else if(noSuperEntityBody.value != term.getSubterm(1) && !noSuperEntityBody.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(noSuperEntityName.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // As in the other alternatives, the key carries only the constructor and the name, with
    // Main.constCons72 in place of the body.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const819, factory.annotateTerm(factory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{noSuperEntityName.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted3218 lifted3218 = new lifted3218();
    lifted3218.arg1 = noSuperEntityName;
    lifted3218.arg2 = noSuperEntityBody;
    lifted3218.arg3 = noSuperEntity;
    
    result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted3218);
    if(result0 == null)
    {
      // A failed fetch here has no further alternative, so the strategy fails.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
