/*
 * Collects the dynamic-rule entries stored for an entity-like term and keeps those a companion
 * strategy accepts. The input is tried against three constructors in order: SessionEntity with two
 * subterms, Entity with three, and EntityNoSuper with two. For a shape that matches, a lookup key
 * is rebuilt from the matched first subterm and the entries under Main.const819 are fetched. That
 * list is then filtered with a lifted strategy that holds the matched subterms. If an alternative
 * matches but its filter gives null, the next alternative is still tried, so the input fails only
 * when no alternative produces a result.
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
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy with no fields of its own, reached through the shared instance; all working state lives
 * in locals of invoke.
 */
public class bagof_$Extend$Entity_0_0 extends Strategy
{ 
  /**
   * Single shared instance that callers use instead of constructing new objects.
   */
  public static bagof_$Extend$Entity_0_0 instance = new bagof_$Extend$Entity_0_0();

  /**
   * Returns the filtered list from the first alternative that succeeds, or null to signal Stratego
   * failure; callers see failure as null, never as an empty list.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;

    // Pushes a trace frame. Each return below pops it exactly once, through popOnSuccess or
    // popOnFailure, which keeps the context stack balanced.
    context.push("bagof_ExtendEntity_0_0");

    // _match_1_t stays null unless the whole SessionEntity pattern matches. The three references
    // receive the whole input and its two subterms.
    IStrategoTerm _match_1_t = null;
    TermReference _match_1_a = new TermReference();
    TermReference _match_1_e = new TermReference();
    TermReference _match_1_s = new TermReference();
    if(true)
    {
      // The reference is fresh, so its value is null and this assigns the input, which passes
      // because the input is non-null. The match branch would apply only to an already bound
      // reference.
      if(_match_1_a.value == null ? (_match_1_a.value = term) != null : (_match_1_a.value == term || _match_1_a.value.match(term)))
      {
        if(true)
        {
          if(_match_1_a.value.getTermType() == IStrategoTerm.APPL)
          {
            // Compares by identity with the shared SessionEntity/2 constructor, so a term with any
            // other name or arity skips to the next alternative.
            if(Main._consSessionEntity_2 == ((IStrategoAppl)_match_1_a.value).getConstructor())
            {
              if(true)
              {
                if(_match_1_e.value == null ? (_match_1_e.value = _match_1_a.value.getSubterm(0)) != null : (_match_1_e.value == _match_1_a.value.getSubterm(0) || _match_1_e.value.match(_match_1_a.value.getSubterm(0))))
                {
                  if(true)
                  {
                    if(_match_1_s.value == null ? (_match_1_s.value = _match_1_a.value.getSubterm(1)) != null : (_match_1_s.value == _match_1_a.value.getSubterm(1) || _match_1_s.value.match(_match_1_a.value.getSubterm(1))))
                    {
                      if(true)
                      {
                        // Marks success only after both subterms have been bound.
                        _match_1_t = _match_1_a.value;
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

    if(_match_1_t != null)
    {
      IStrategoTerm _candidate_13 = term;
      IStrategoTerm _label_10 = Main.const819;
      IStrategoTerm _label_12 = _candidate_13;
      // The key is a new SessionEntity term with the matched first subterm and Main.constCons72 in
      // the second slot, annotated with that same constant. Two inputs that differ only in their
      // second subterm therefore look up the same entries. The lookup is skipped, giving null, if
      // no first subterm was bound.
      IStrategoTerm _found_14 = _match_1_e.value == null ? null : dr_lookup_rule_0_2.instance.invoke(context, _label_12, _label_10, termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{(_match_1_e.value), Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));
      // A failed lookup (null) counts as no stored entries, so the filter runs on the empty list
      // Main.constNil0 instead of the strategy failing here.
      if(_found_14 == null)
      {
        _found_14 = Main.constNil0;
      }

      // The lifted strategy receives the matched references as fields, giving it the first
      // subterm, the second subterm and the whole input while it tests each entry.
      lifted3213 _lift_1308 = new lifted3213();
      _lift_1308.arg1 = _match_1_e;
      _lift_1308.arg2 = _match_1_s;
      _lift_1308.arg3 = _match_1_a;
      // filter applies the lifted strategy to each looked-up entry and keeps those for which it
      // succeeds.
      result = filter_1_0.instance.invoke(context, _found_14, _lift_1308);

      // Only a non-null result ends the search; otherwise control falls through to the Entity
      // alternative.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // Second alternative, for Entity with three subterms. Its subterms are bound to e, s and l,
    // and the whole input to a.
    IStrategoTerm _match_2_t = null;
    TermReference _match_2_l = new TermReference();
    TermReference _match_2_a = new TermReference();
    TermReference _match_2_e = new TermReference();
    TermReference _match_2_s = new TermReference();
    if(true)
    {
      if(_match_2_a.value == null ? (_match_2_a.value = term) != null : (_match_2_a.value == term || _match_2_a.value.match(term)))
      {
        if(true)
        {
          if(_match_2_a.value.getTermType() == IStrategoTerm.APPL)
          {
            // Identity check against Entity/3; a SessionEntity input that reached here because its
            // filter gave null fails this check.
            if(Main._consEntity_3 == ((IStrategoAppl)_match_2_a.value).getConstructor())
            {
              if(true)
              {
                if(_match_2_e.value == null ? (_match_2_e.value = _match_2_a.value.getSubterm(0)) != null : (_match_2_e.value == _match_2_a.value.getSubterm(0) || _match_2_e.value.match(_match_2_a.value.getSubterm(0))))
                {
                  if(true)
                  {
                    if(_match_2_s.value == null ? (_match_2_s.value = _match_2_a.value.getSubterm(1)) != null : (_match_2_s.value == _match_2_a.value.getSubterm(1) || _match_2_s.value.match(_match_2_a.value.getSubterm(1))))
                    {
                      if(true)
                      {
                        if(_match_2_l.value == null ? (_match_2_l.value = _match_2_a.value.getSubterm(2)) != null : (_match_2_l.value == _match_2_a.value.getSubterm(2) || _match_2_l.value.match(_match_2_a.value.getSubterm(2))))
                        {
                          if(true)
                          {
                            _match_2_t = _match_2_a.value;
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
      }
    }

    if(_match_2_t != null)
    {
      IStrategoTerm _candidate_18 = term;
      IStrategoTerm _label_15 = _candidate_18;
      IStrategoTerm _label_16 = Main.const819;
      // Same lookup as the first alternative, but the key is Entity with the first subterm kept
      // and Main.constCons72 in both other slots. The label is again Main.const819, so all three
      // alternatives read the same rule set.
      IStrategoTerm _found_15 = _match_2_e.value == null ? null : dr_lookup_rule_0_2.instance.invoke(context, _label_15, _label_16, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{(_match_2_e.value), Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if(_found_15 == null)
      {
        _found_15 = Main.constNil0;
      }

      // This lifted strategy also receives the third subterm l, so it holds four references in
      // all.
      lifted3214 _lift_1307 = new lifted3214();
      _lift_1307.arg1 = _match_2_e;
      _lift_1307.arg2 = _match_2_s;
      _lift_1307.arg3 = _match_2_l;
      _lift_1307.arg4 = _match_2_a;
      result = filter_1_0.instance.invoke(context, _found_15, _lift_1307);

      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // Third alternative, for EntityNoSuper with two subterms, handled the same way as
    // SessionEntity.
    IStrategoTerm _match_3_t = null;
    TermReference _match_3_a = new TermReference();
    TermReference _match_3_e = new TermReference();
    TermReference _match_3_s = new TermReference();
    if(true)
    {
      if(_match_3_a.value == null ? (_match_3_a.value = term) != null : (_match_3_a.value == term || _match_3_a.value.match(term)))
      {
        if(true)
        {
          if(_match_3_a.value.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consEntityNoSuper_2 == ((IStrategoAppl)_match_3_a.value).getConstructor())
            {
              if(true)
              {
                if(_match_3_e.value == null ? (_match_3_e.value = _match_3_a.value.getSubterm(0)) != null : (_match_3_e.value == _match_3_a.value.getSubterm(0) || _match_3_e.value.match(_match_3_a.value.getSubterm(0))))
                {
                  if(true)
                  {
                    if(_match_3_s.value == null ? (_match_3_s.value = _match_3_a.value.getSubterm(1)) != null : (_match_3_s.value == _match_3_a.value.getSubterm(1) || _match_3_s.value.match(_match_3_a.value.getSubterm(1))))
                    {
                      if(true)
                      {
                        _match_3_t = _match_3_a.value;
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

    if(_match_3_t != null)
    {
      IStrategoTerm _candidate_21 = term;
      IStrategoTerm _candidate_22 = _candidate_21;
      IStrategoTerm _label_18 = _candidate_22;
      IStrategoTerm _label_19 = Main.const819;
      // The key is EntityNoSuper(e, Main.constCons72) with the same annotation, read under the
      // shared label.
      IStrategoTerm _found_7 = _match_3_e.value == null ? null : dr_lookup_rule_0_2.instance.invoke(context, _label_18, _label_19, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{(_match_3_e.value), Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if(_found_7 == null)
      {
        _found_7 = Main.constNil0;
      }

      lifted3215 _lift_1307 = new lifted3215();
      _lift_1307.arg1 = _match_3_e;
      _lift_1307.arg2 = _match_3_s;
      _lift_1307.arg3 = _match_3_a;
      result = filter_1_0.instance.invoke(context, _found_7, _lift_1307);

      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // Reached when no alternative matched, or when every matching one produced null; pops the
    // frame and reports failure.
    context.popOnFailure();
    return null;
  }
}
