/*
 * Collects the filtered dynamic rules for an entity-like term by trying three shapes in order:
 * SessionEntity, then Entity, then EntityNoSuper. The first shape whose constructor matches and
 * whose filter call returns a non-null term wins. Labelled blocks let a constructor mismatch or a
 * null filter result skip to the next shape. Each shape binds its subterms into TermReference
 * holders, builds a lookup key from the name alone, fetches every rule under table Main.const819
 * and hands the holders to a lifted filter strategy. Every exit pops the context frame pushed at
 * entry exactly once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Extend$Entity_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; every binding lives in locals of invoke, so calls share no match state
   * through the instance.
   */
  public static bigbagof_$Extend$Entity_0_0 instance = new bigbagof_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return below is paired with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("bigbagof_ExtendEntity_0_0");
    // Set only by a filter call and read after each shape to decide between returning and falling
    // through.
    IStrategoTerm result;
    // first alternative: SessionEntity(name, body)
    sessionMatch:
    { 
      TermReference sessionBody = new TermReference();
      TermReference sessionEntity = new TermReference();
      TermReference sessionName = new TermReference();
      // The reference was just created, so this binds the whole input rather than comparing it,
      // letting the filter refer back to the matched entity.
      if(sessionEntity.value == null)
        sessionEntity.value = term;
      else
        if(sessionEntity.value != term && !sessionEntity.value.match(term))
          break sessionMatch;
      // Only a SessionEntity application goes on; any other term leaves this block and is tried as
      // an Entity.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor())
      { 
        if(sessionName.value == null)
          sessionName.value = term.getSubterm(0);
        else
          if(sessionName.value != term.getSubterm(0) && !sessionName.value.match(term.getSubterm(0)))
            break sessionMatch;
        if(sessionBody.value == null)
          sessionBody.value = term.getSubterm(1);
        else
          if(sessionBody.value != term.getSubterm(1) && !sessionBody.value.match(term.getSubterm(1)))
            break sessionMatch;
        IStrategoTerm rules;
        if(sessionName.value != null)
        { 
          // The key rebuilds a SessionEntity from the matched name only, with Main.constCons72 in
          // the body slot and as annotations, so sessions with the same name but different bodies
          // produce the same key.
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{sessionName.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
          // Fetches every rule in table Main.const819 under that key; a null answer is replaced by
          // Main.constNil0 so filter still receives a term.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const819, key);
          if(rules == null)
            rules = Main.constNil0;
        }
        else
          rules = Main.constNil0;
        // The filter gets the references themselves, not copies of their values, so it reads the
        // bindings made above.
        lifted3204 sessionFilter = new lifted3204();
        sessionFilter.arg1 = sessionName;
        sessionFilter.arg2 = sessionBody;
        sessionFilter.arg3 = sessionEntity;
        // filter applies the strategy to each rule in the list and keeps the results where it
        // succeeds; a null result drops to the Entity shape instead of failing at once.
        result = filter_1_0.instance.invoke(context, rules, sessionFilter);
        if(result != null)
        { 
          context.popOnSuccess();
          return result;
        }
      }
    }
    // second alternative: Entity(name, super, body)
    entityMatch:
    { 
      // Fresh references for this shape keep bindings from the SessionEntity attempt out of this
      // match.
      TermReference entitySuper = new TermReference();
      TermReference entityBody = new TermReference();
      TermReference entity = new TermReference();
      TermReference entityName = new TermReference();
      if(entity.value == null)
        entity.value = term;
      else
        if(entity.value != term && !entity.value.match(term))
          break entityMatch;
      // Entity has three subterms (name, super, body); all three are bound and passed to the
      // filter, but only the name goes into the key.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor())
      { 
        if(entityName.value == null)
          entityName.value = term.getSubterm(0);
        else
          if(entityName.value != term.getSubterm(0) && !entityName.value.match(term.getSubterm(0)))
            break entityMatch;
        if(entitySuper.value == null)
          entitySuper.value = term.getSubterm(1);
        else
          if(entitySuper.value != term.getSubterm(1) && !entitySuper.value.match(term.getSubterm(1)))
            break entityMatch;
        if(entityBody.value == null)
          entityBody.value = term.getSubterm(2);
        else
          if(entityBody.value != term.getSubterm(2) && !entityBody.value.match(term.getSubterm(2)))
            break entityMatch;
        IStrategoTerm rules;
        if(entityName.value != null)
        { 
          // Example: an input Entity(n, s, b) is looked up as Entity(n, c, c) annotated with c,
          // where c is Main.constCons72.
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{entityName.value, Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
          // Uses the same table Main.const819 as the other two shapes, so the three shapes share
          // one store told apart only by the key's constructor.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const819, key);
          if(rules == null)
            rules = Main.constNil0;
        }
        else
          rules = Main.constNil0;
        lifted3205 entityFilter = new lifted3205();
        entityFilter.arg1 = entityName;
        entityFilter.arg2 = entitySuper;
        entityFilter.arg3 = entityBody;
        entityFilter.arg4 = entity;
        // A non-null result returns at once; otherwise control reaches the EntityNoSuper match,
        // the last shape tried.
        result = filter_1_0.instance.invoke(context, rules, entityFilter);
        if(result != null)
        { 
          context.popOnSuccess();
          return result;
        }
      }
    }
    // last alternative: EntityNoSuper(name, body)
    TermReference noSuperBody = new TermReference();
    // This last shape has no later block to fall through to, so each mismatch pops the frame and
    // returns null, failing the whole strategy.
    TermReference noSuperEntity = new TermReference();
    TermReference noSuperName = new TermReference();
    if(noSuperEntity.value == null)
      noSuperEntity.value = term;
    else
      if(noSuperEntity.value != term && !noSuperEntity.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // Any term that is not an EntityNoSuper application fails here, including a SessionEntity or
    // Entity whose filter returned null.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consEntityNoSuper_2 != ((IStrategoAppl)term).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    if(noSuperName.value == null)
      noSuperName.value = term.getSubterm(0);
    else
      if(noSuperName.value != term.getSubterm(0) && !noSuperName.value.match(term.getSubterm(0)))
      { 
        context.popOnFailure();
        return null;
      }
    if(noSuperBody.value == null)
      noSuperBody.value = term.getSubterm(1);
    else
      if(noSuperBody.value != term.getSubterm(1) && !noSuperBody.value.match(term.getSubterm(1)))
      { 
        context.popOnFailure();
        return null;
      }
    IStrategoTerm rules;
    if(noSuperName.value != null)
    { 
      // Same key scheme: EntityNoSuper(name, constCons72), annotated with constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{noSuperName.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const819, key);
      if(rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    lifted3206 noSuperFilter = new lifted3206();
    noSuperFilter.arg1 = noSuperName;
    noSuperFilter.arg2 = noSuperBody;
    noSuperFilter.arg3 = noSuperEntity;
    result = filter_1_0.instance.invoke(context, rules, noSuperFilter);
    // With no further shape left, a null filter result is the failure of the whole strategy.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
