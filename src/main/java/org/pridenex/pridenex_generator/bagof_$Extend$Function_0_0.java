/*
 * Collects the stored dynamic-rule entries for a Function term whose third subterm is
 * SimpleSort("Void") and whose fourth is a Block, and keeps those a lifted strategy accepts. The
 * input must be Function with four subterms. The name, the second subterm and the block's single
 * child are bound. A key is rebuilt from the name alone, the entries under Main.const380 are
 * fetched, and that list is filtered. Any other shape fails with null, including a Function with a
 * different return sort or body form.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy with no fields of its own, invoked through the shared instance.
 */
public class bagof_$Extend$Function_0_0 extends Strategy
{ 
  /**
   * Shared singleton used by callers.
   */
  public static bagof_$Extend$Function_0_0 instance = new bagof_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;

    // Pushes a trace frame, popped on every exit below.
    context.push("bagof_ExtendFunction_0_0");

    // _match_1_t is set only when all nested checks pass. n, u and b hold the name, the second
    // subterm and the block contents.
    IStrategoTerm _match_1_t = null;
    TermReference _match_1_b = new TermReference();
    TermReference _match_1_a = new TermReference();
    TermReference _match_1_u = new TermReference();
    TermReference _match_1_n = new TermReference();
    if(true)
    {
      if(_match_1_a.value == null ? (_match_1_a.value = term) != null : (_match_1_a.value == term || _match_1_a.value.match(term)))
      {
        if(true)
        {
          if(_match_1_a.value.getTermType() == IStrategoTerm.APPL)
          {
            // Identity check against Function/4; other arities or names fail at once.
            if(Main._consFunction_4 == ((IStrategoAppl)_match_1_a.value).getConstructor())
            {
              if(true)
              {
                if(_match_1_n.value == null ? (_match_1_n.value = _match_1_a.value.getSubterm(0)) != null : (_match_1_n.value == _match_1_a.value.getSubterm(0) || _match_1_n.value.match(_match_1_a.value.getSubterm(0))))
                {
                  if(true)
                  {
                    if(_match_1_u.value == null ? (_match_1_u.value = _match_1_a.value.getSubterm(1)) != null : (_match_1_u.value == _match_1_a.value.getSubterm(1) || _match_1_u.value.match(_match_1_a.value.getSubterm(1))))
                    {
                      if(true)
                      {
                        // The third subterm is checked in place without a reference: it must be a
                        // SimpleSort whose only child is the string Void.
                        IStrategoTerm _match_2_t = _match_1_a.value.getSubterm(2);
                        if(_match_2_t.getTermType() == IStrategoTerm.APPL)
                        {
                          if(Main._consSimpleSort_1 == ((IStrategoAppl)_match_2_t).getConstructor())
                          {
                            IStrategoTerm _match_3_t = ((IStrategoAppl)_match_2_t).getSubterm(0);
                            if(_match_3_t.getTermType() == IStrategoTerm.STRING)
                            {
                              // The comparison is exact and case-sensitive through String.equals;
                              // a child that is not a string already failed the type check above.
                              if("Void".equals(((IStrategoString)_match_3_t).stringValue()))
                              {
                                // The fourth subterm must be a Block. Its one child is bound to b,
                                // while the Block wrapper itself is not kept.
                                IStrategoTerm _match_4_t = _match_1_a.value.getSubterm(3);
                                if(_match_4_t.getTermType() == IStrategoTerm.APPL)
                                {
                                  if(Main._consBlock_1 == ((IStrategoAppl)_match_4_t).getConstructor())
                                  {
                                    if(true)
                                    {
                                      if(_match_1_b.value == null ? (_match_1_b.value = _match_4_t.getSubterm(0)) != null : (_match_1_b.value == _match_4_t.getSubterm(0) || _match_1_b.value.match(_match_4_t.getSubterm(0))))
                                      {
                                        if(true)
                                        {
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
      IStrategoTerm _candidate_36 = term;
      IStrategoTerm _label_33 = Main.const380;
      IStrategoTerm _label_34 = _candidate_36;
      // The key is Function(n, Main.constCons72, Main.const382, Main.const383) annotated with
      // Main.constCons72, so it depends only on the matched name. Entries are read under
      // Main.const380.
      IStrategoTerm _found_14 = _match_1_n.value == null ? null : dr_lookup_rule_0_2.instance.invoke(context, _label_34, _label_33, termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{(_match_1_n.value), Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory, Main.constCons72)));
      // A failed lookup becomes the empty list, so the filter still runs.
      if(_found_14 == null)
      {
        _found_14 = Main.constNil0;
      }

      // Hands the name, second subterm, block contents and whole input to the lifted strategy that
      // serves as the filter predicate.
      lifted2489 _lift_939 = new lifted2489();
      _lift_939.arg93 = _match_1_n;
      _lift_939.arg94 = _match_1_u;
      _lift_939.arg95 = _match_1_b;
      _lift_939.arg96 = _match_1_a;
      result = filter_1_0.instance.invoke(context, _found_14, _lift_939);

      // A non-null filter result is returned as this strategy's result.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // No match, or a null filter result: the frame is popped and null reports failure.
    context.popOnFailure();
    return null;
  }
}
