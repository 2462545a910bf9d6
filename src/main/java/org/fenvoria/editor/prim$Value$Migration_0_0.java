/*
 * Decides whether a value may be carried over from one type name to another, and returns the value
 * unchanged when it can. The input is a pair ((from, to), value). The value comes back as is when
 * from matches to, or when the pair is one of the listed directed conversions among string, date,
 * int, url and text. When none apply and has$Upper_0_0 succeeds on either name, both names are
 * lower-cased and the method calls itself on the rebuilt tuple; after that the same checks run
 * again. A final lower-casing attempt either succeeds or makes the whole call return null. On
 * success the output is always the input's value term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

public class prim$Value$Migration_0_0 extends Strategy 
{ 
  /**
   * Shared single instance through which callers and the recursive retries reach this strategy;
   * the class holds no other state.
   */
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

  /**
   * Returns the value part of the ((from, to), value) tuple when the migration is allowed,
   * otherwise null; every exit pops the frame pushed at entry exactly once, with popOnSuccess or
   * popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only by the two lower-casing retries, to build the new tuple.
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's frame name onto the context's trace stack; each return path below
    // pops it once, so the stack stays balanced across the nested recursive calls.
    context.push("primValueMigration_0_0");
    // ((t, t), value) -> value
    IStrategoTerm saved0 = term;
    // same0 holds the from type and value0 the carried value; both stay null unless the shape
    // checks pass.
    IStrategoTerm same0 = null;
    IStrategoTerm value0 = null;
    // Only a two-element tuple qualifies; any other term skips to the next rule with term
    // unchanged.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm types0 = term.getSubterm(0);
      if(types0.getTermType() == IStrategoTerm.TUPLE && types0.getSubtermCount() == 2)
      {
        same0 = types0.getSubterm(0);
        // Compares by reference first and falls back to structural match, so equal but separately
        // built terms also count, and any term kind may match here, not just strings. Example:
        // (("int", "int"), 42) returns 42.
        if(types0.getSubterm(1) == same0 || same0.match(types0.getSubterm(1)))
        {
          value0 = term.getSubterm(1);
          term = value0;
          // Identical types are an early exit, and the conversion table below is not consulted.
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input before the next rule, so each rule sees the original tuple.
    term = saved0;
    // ((from, to), value) -> value for the convertible type pairs
    IStrategoTerm saved1 = term;
    IStrategoTerm value1 = null;
    IStrategoTerm types1;
    IStrategoTerm from1;
    IStrategoTerm to1;
    // Each table rule checks the full shape and the exact, case-sensitive names, so (("String",
    // "date"), v) fails here and has to rely on the lower-casing retry. Both names must be string
    // terms; a constructor or number in either slot skips the rule.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types1 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types1.getSubtermCount() == 2 && (from1 = types1.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from1).stringValue()) && (to1 = types1.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)to1).stringValue()))
    {
      // A matching pair passes the value through unchanged, and control then falls out of the else
      // chain to the single success exit at the end.
      value1 = term.getSubterm(1);
      term = value1;
    }
    else
    {
      // Pairs are directed: string to date is allowed above and date to string here, but a pair
      // such as int to date has no rule.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm value2 = null;
      IStrategoTerm types2;
      IStrategoTerm from2;
      IStrategoTerm to2;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types2 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types2.getSubtermCount() == 2 && (from2 = types2.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)from2).stringValue()) && (to2 = types2.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to2).stringValue()))
      {
        value2 = term.getSubterm(1);
        term = value2;
      }
      else
      {
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm value3 = null;
        IStrategoTerm types3;
        IStrategoTerm from3;
        IStrategoTerm to3;
        // int may become a string; the reverse direction is the next rule.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types3 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types3.getSubtermCount() == 2 && (from3 = types3.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)from3).stringValue()) && (to3 = types3.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to3).stringValue()))
        {
          value3 = term.getSubterm(1);
          term = value3;
        }
        else
        {
          term = saved3;
          IStrategoTerm saved4 = term;
          IStrategoTerm value4 = null;
          IStrategoTerm types4;
          IStrategoTerm from4;
          IStrategoTerm to4;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types4 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types4.getSubtermCount() == 2 && (from4 = types4.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from4).stringValue()) && (to4 = types4.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)to4).stringValue()))
          {
            value4 = term.getSubterm(1);
            term = value4;
          }
          else
          {
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm value5 = null;
            IStrategoTerm types5;
            IStrategoTerm from5;
            IStrategoTerm to5;
            // string and url convert both ways, through this rule and the next.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types5 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types5.getSubtermCount() == 2 && (from5 = types5.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from5).stringValue()) && (to5 = types5.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)to5).stringValue()))
            {
              value5 = term.getSubterm(1);
              term = value5;
            }
            else
            {
              term = saved5;
              IStrategoTerm saved6 = term;
              IStrategoTerm value6 = null;
              IStrategoTerm types6;
              IStrategoTerm from6;
              IStrategoTerm to6;
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types6 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types6.getSubtermCount() == 2 && (from6 = types6.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)from6).stringValue()) && (to6 = types6.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to6).stringValue()))
              {
                value6 = term.getSubterm(1);
                term = value6;
              }
              else
              {
                term = saved6;
                IStrategoTerm saved7 = term;
                IStrategoTerm value7 = null;
                IStrategoTerm types7;
                IStrategoTerm from7;
                IStrategoTerm to7;
                // string and text, in either direction, are the last two table entries.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types7 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types7.getSubtermCount() == 2 && (from7 = types7.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from7).stringValue()) && (to7 = types7.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)to7).stringValue()))
                {
                  value7 = term.getSubterm(1);
                  term = value7;
                }
                else
                {
                  term = saved7;
                  IStrategoTerm saved8 = term;
                  IStrategoTerm value8 = null;
                  IStrategoTerm types8;
                  IStrategoTerm from8;
                  IStrategoTerm to8;
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types8 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types8.getSubtermCount() == 2 && (from8 = types8.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)from8).stringValue()) && (to8 = types8.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to8).stringValue()))
                  {
                    value8 = term.getSubterm(1);
                    term = value8;
                  }
                  else
                  {
                    // No table entry matched, so the case-insensitive retry runs next.
                    term = saved8;
                    // retry with both type names lower-cased when either contains an upper-case letter
                    IStrategoTerm saved9 = term;
                    // Holder locals for the retry; lowerFrom9 keeps the lowered from name while
                    // term is reused for the lowered to name.
                    IStrategoTerm value9 = null;
                    IStrategoTerm from9 = null;
                    IStrategoTerm to9 = null;
                    IStrategoTerm lowerFrom9 = null;
                    // A term that is not a pair whose first element is a pair falls past this
                    // retry into the repeated checks, and finally fails in the last block.
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm types9 = term.getSubterm(0);
                      if(types9.getTermType() == IStrategoTerm.TUPLE && types9.getSubtermCount() == 2)
                      {
                        from9 = types9.getSubterm(0);
                        to9 = types9.getSubterm(1);
                        value9 = term.getSubterm(1);
                        // has$Upper_0_0 is tried on from first and, only if it fails, on to, so
                        // one success is enough to trigger lower-casing.
                        term = has$Upper_0_0.instance.invoke(context, from9);
                        if(term != null || (term = has$Upper_0_0.instance.invoke(context, to9)) != null)
                        {
                          // If lower_case_0_0 fails on either name, this retry is abandoned and
                          // the repeated checks below run.
                          term = lower_case_0_0.instance.invoke(context, from9);
                          if(term != null)
                          {
                            lowerFrom9 = term;
                            term = lower_case_0_0.instance.invoke(context, to9);
                            if(term != null)
                            {
                              // Rebuilds ((lowerFrom, lowerTo), value) with the original value
                              // term, so whatever the recursion returns is still that value.
                              // Example: (("String", "Date"), v) becomes (("string", "date"), v),
                              // which the recursive call accepts through the string-to-date rule.
                              term = factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{lowerFrom9, term}), value9});
                              // Recursive call on the lowered tuple. It pushes and pops its own
                              // frame, and a null result lets this call go on to the following
                              // rules.
                              term = invoke(context, term);
                              if(term != null)
                              {
                                // The recursive result is returned directly rather than falling
                                // through, so only one success pop runs for this frame.
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                    // Either the retry did not apply or the recursive call failed; the input is
                    // restored and the identity and table checks run again in the same order as
                    // above.
                    term = saved9;
                    IStrategoTerm saved10 = term;
                    IStrategoTerm same10 = null;
                    IStrategoTerm value10 = null;
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm types10 = term.getSubterm(0);
                      if(types10.getTermType() == IStrategoTerm.TUPLE && types10.getSubtermCount() == 2)
                      {
                        same10 = types10.getSubterm(0);
                        // Same reference-or-match identity test as the first rule, applied to the
                        // restored input.
                        if(types10.getSubterm(1) == same10 || same10.match(types10.getSubterm(1)))
                        {
                          value10 = term.getSubterm(1);
                          term = value10;
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                    term = saved10;
                    IStrategoTerm saved11 = term;
                    IStrategoTerm value11 = null;
                    IStrategoTerm types11;
                    IStrategoTerm from11;
                    IStrategoTerm to11;
                    // From here the directed table is checked again entry by entry: string/date
                    // both ways, int to string, string to int, string/url both ways, and
                    // string/text both ways.
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types11 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types11.getSubtermCount() == 2 && (from11 = types11.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from11).stringValue()) && (to11 = types11.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)to11).stringValue()))
                    {
                      value11 = term.getSubterm(1);
                      term = value11;
                    }
                    else
                    {
                      term = saved11;
                      IStrategoTerm saved12 = term;
                      IStrategoTerm value12 = null;
                      IStrategoTerm types12;
                      IStrategoTerm from12;
                      IStrategoTerm to12;
                      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types12 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types12.getSubtermCount() == 2 && (from12 = types12.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)from12).stringValue()) && (to12 = types12.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to12).stringValue()))
                      {
                        value12 = term.getSubterm(1);
                        term = value12;
                      }
                      else
                      {
                        term = saved12;
                        IStrategoTerm saved13 = term;
                        IStrategoTerm value13 = null;
                        IStrategoTerm types13;
                        IStrategoTerm from13;
                        IStrategoTerm to13;
                        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types13 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types13.getSubtermCount() == 2 && (from13 = types13.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)from13).stringValue()) && (to13 = types13.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to13).stringValue()))
                        {
                          value13 = term.getSubterm(1);
                          term = value13;
                        }
                        else
                        {
                          term = saved13;
                          IStrategoTerm saved14 = term;
                          IStrategoTerm value14 = null;
                          IStrategoTerm types14;
                          IStrategoTerm from14;
                          IStrategoTerm to14;
                          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types14 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types14.getSubtermCount() == 2 && (from14 = types14.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from14).stringValue()) && (to14 = types14.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)to14).stringValue()))
                          {
                            value14 = term.getSubterm(1);
                            term = value14;
                          }
                          else
                          {
                            term = saved14;
                            IStrategoTerm saved15 = term;
                            IStrategoTerm value15 = null;
                            IStrategoTerm types15;
                            IStrategoTerm from15;
                            IStrategoTerm to15;
                            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types15 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types15.getSubtermCount() == 2 && (from15 = types15.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from15).stringValue()) && (to15 = types15.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)to15).stringValue()))
                            {
                              value15 = term.getSubterm(1);
                              term = value15;
                            }
                            else
                            {
                              term = saved15;
                              IStrategoTerm saved16 = term;
                              IStrategoTerm value16 = null;
                              IStrategoTerm types16;
                              IStrategoTerm from16;
                              IStrategoTerm to16;
                              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types16 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types16.getSubtermCount() == 2 && (from16 = types16.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)from16).stringValue()) && (to16 = types16.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to16).stringValue()))
                              {
                                value16 = term.getSubterm(1);
                                term = value16;
                              }
                              else
                              {
                                term = saved16;
                                IStrategoTerm saved17 = term;
                                IStrategoTerm value17 = null;
                                IStrategoTerm types17;
                                IStrategoTerm from17;
                                IStrategoTerm to17;
                                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types17 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types17.getSubtermCount() == 2 && (from17 = types17.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)from17).stringValue()) && (to17 = types17.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)to17).stringValue()))
                                {
                                  value17 = term.getSubterm(1);
                                  term = value17;
                                }
                                else
                                {
                                  term = saved17;
                                  IStrategoTerm saved18 = term;
                                  IStrategoTerm value18 = null;
                                  IStrategoTerm types18;
                                  IStrategoTerm from18;
                                  IStrategoTerm to18;
                                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (types18 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types18.getSubtermCount() == 2 && (from18 = types18.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)from18).stringValue()) && (to18 = types18.getSubterm(1)).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)to18).stringValue()))
                                  {
                                    value18 = term.getSubterm(1);
                                    term = value18;
                                  }
                                  else
                                  {
                                    // Last resort: unlike the earlier retry, every failed step
                                    // here ends the whole call with null instead of moving on.
                                    term = saved18;
                                    IStrategoTerm value19 = null;
                                    IStrategoTerm from19 = null;
                                    IStrategoTerm to19 = null;
                                    IStrategoTerm lowerFrom19 = null;
                                    // A non-pair input has no fallback left, so the call fails.
                                    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                                    {
                                      context.popOnFailure();
                                      return null;
                                    }
                                    IStrategoTerm types19 = term.getSubterm(0);
                                    // The first element must itself be a two-element tuple of type
                                    // names, or the call fails.
                                    if(types19.getTermType() != IStrategoTerm.TUPLE || types19.getSubtermCount() != 2)
                                    {
                                      context.popOnFailure();
                                      return null;
                                    }
                                    from19 = types19.getSubterm(0);
                                    to19 = types19.getSubterm(1);
                                    value19 = term.getSubterm(1);
                                    term = has$Upper_0_0.instance.invoke(context, from19);
                                    // Fails when has$Upper_0_0 fails on both names. For example,
                                    // (("int", "date"), 5) returns null if neither name triggers
                                    // it, because no table entry covers int to date.
                                    if(term == null && (term = has$Upper_0_0.instance.invoke(context, to19)) == null)
                                    {
                                      context.popOnFailure();
                                      return null;
                                    }
                                    // Lower-cases from; a failure here aborts the call.
                                    term = lower_case_0_0.instance.invoke(context, from19);
                                    if(term == null)
                                    {
                                      context.popOnFailure();
                                      return null;
                                    }
                                    lowerFrom19 = term;
                                    // Lower-cases to; a failure here also aborts the call.
                                    term = lower_case_0_0.instance.invoke(context, to19);
                                    if(term == null)
                                    {
                                      context.popOnFailure();
                                      return null;
                                    }
                                    // Same rebuilt tuple as in the first retry, again keeping the
                                    // original value.
                                    term = factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{lowerFrom19, term}), value19});
                                    // If the recursive call succeeds, its result falls through to
                                    // the shared success exit below rather than returning here.
                                    term = invoke(context, term);
                                    if(term == null)
                                    {
                                      context.popOnFailure();
                                      return null;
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
    // Shared success exit for the table rules and the last retry; term holds the carried value.
    context.popOnSuccess();
    return term;
  }
}
