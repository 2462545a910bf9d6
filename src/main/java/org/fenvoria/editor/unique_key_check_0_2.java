/*
 * Builds a message string for a primitive-typed attribute term whose key annotation matches a
 * fixed index, or fails by returning null. The single invoke method checks the term's shape, reads
 * and compares the annotation, then resolves a column name from the attribute and a table name
 * from the ultimate super type of the owner type, both looked up in the model. Each name is turned
 * into a string and rewritten several times with string_replace, each time with a different
 * replacement. The pieces are interleaved with fixed text into one list and concatenated. Every
 * exit goes through the Context trace stack, which invoke pushes on entry and pops on success or
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy taking the current term plus two term arguments, the model and the owner
 * type. Callers use the shared instance field and call invoke; a null result means the strategy
 * failed, so callers must test for null and not expect an exception.
 */
public class unique_key_check_0_2 extends Strategy 
{ 

  /**
   * Shared instance used by callers; the class keeps no per-call state in fields, so one object
   * serves every invocation.
   */
  public static unique_key_check_0_2 instance = new unique_key_check_0_2();

  /**
   * model is passed to every name lookup and ownerType only to the super-type lookup. The result
   * is a string term with the annotations of editor.constNil0, or null when any required step
   * fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm ownerType)
  {
    // The factory is needed only at the end, to build the key tuple, the message list and the
    // annotated result.
    ITermFactory factory = context.getFactory();
    // Pushes a frame name onto the context trace stack; each path out of invoke must pop it once,
    // with popOnSuccess before the single return of a term and popOnFailure before returning null.
    context.push("unique_key_check_0_2");

    // These locals play the role of Stratego pattern variables: they stay null until bound, and
    // later steps test them for null to tell whether an earlier optional branch bound them.
    IStrategoTerm attribute = null;
    IStrategoTerm annotations = null;
    IStrategoTerm keyIndex = null;
    IStrategoTerm columnName = null;
    IStrategoTerm tableName = null;
    IStrategoTerm tablePart1 = null;
    IStrategoTerm columnPart1 = null;
    IStrategoTerm columnPart2 = null;
    IStrategoTerm tablePart2 = null;
    IStrategoTerm tablePart3 = null;
    IStrategoTerm columnPart3 = null;

    // Keeps the original input term, because term is overwritten by nearly every call and the
    // input is needed again as the argument of several lookups.
    attribute = term;
    // Any break out of this labelled block means the strategy failed and leads to the popOnFailure
    // and null return at the end.
    fail:
    {
      // The term must be an application of editor._consAtt_3, which has at least three subterms;
      // any other term type or constructor fails straight away.
      if (term.getTermType() == IStrategoTerm.APPL
          && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor())
      {
        // The second subterm must itself be an application of editor._consPrimType_1, so only
        // attributes of that kind go on.
        IStrategoTerm type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL
            && editor._consPrimType_1 == ((IStrategoAppl) type).getConstructor())
        {
          // The third subterm holds the annotations that the key lookup reads.
          annotations = term.getSubterm(2);
          IStrategoTerm saved0 = term;
          // Reads the annotation value stored under editor.const189 from the annotation list; a
          // null result means no such annotation.
          term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor.const189);
          // The value must be present and convertible by make_int; only when both steps succeed is
          // keyIndex bound.
          if (term != null && (term = make_int_0_0.instance.invoke(context, term)) != null)
          {
            keyIndex = term;
          }
          else
          {
            // Restores the input attribute, so the failure report receives the term that failed
            // and not the null or partial result of the lookup.
            term = saved0;
            IStrategoTerm failedTerm = term;
            // Collects the names of all frames on the trace stack, to be passed with the failed
            // term and editor.const298 to report_with_failure; if either call returns null the
            // strategy fails.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
            if (term == null)
            {
              break fail;
            }
            IStrategoTerm frames = term;
            // If this report returns a term, control carries on, but keyIndex is still null, so
            // the test below sends the run to the failure exit anyway.
            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const298, frames);
            if (term == null)
            {
              break fail;
            }
          }
          // Resets the current term to the input before the next step, the usual way each guarded
          // step starts from the attribute.
          term = attribute;
          // Null here means the key branch above did not bind keyIndex, and the strategy fails.
          if (keyIndex != null)
          {
            // Pairs the key index with editor.const35 so eq can compare them; any value other than
            // const35 makes eq return null and the strategy fails.
            term = factory.makeTuple(new IStrategoTerm[] { keyIndex, editor.const35 });
            term = eq_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Checks that the attribute carries the annotation editor.const191; only the success
              // of this call matters, and its result is discarded on the next line.
              term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor.const191);
              if (term != null)
              {
                // saved1 keeps the attribute so the report below can show the input if any name
                // lookup fails.
                term = attribute;
                IStrategoTerm saved1 = term;
                // The column name comes from the attribute itself, looked up against the model.
                term = col$Name_0_1.instance.invoke(context, attribute, model);
                // Leaving this block early by break names means both names were found; falling
                // through to its end means one of the three lookups failed and a report is made
                // instead.
                names:
                {
                  if (term != null)
                  {
                    columnName = term;
                    // The table name does not come from ownerType directly: ownerType is first
                    // resolved to its ultimate super type in the model, and the table of that type
                    // is used. Two types that share a root therefore get the same table name.
                    term = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, model);
                    if (term != null)
                    {
                      // Only when this last lookup succeeds are both columnName and tableName
                      // bound; columnName may already be bound if only the super-type or table
                      // step failed.
                      term = table$Name_0_1.instance.invoke(context, term, model);
                      if (term != null)
                      {
                        tableName = term;
                        // Skips the failure report, because both names are now bound.
                        break names;
                      }
                    }
                  }
                  // Reached on any failed lookup; it reports with the same editor.const298 text as
                  // the key branch and fails if either the frame query or the report returns null.
                  term = saved1;
                  IStrategoTerm failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  {
                    break fail;
                  }
                  IStrategoTerm frames = term;
                  term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const298, frames);
                  if (term == null)
                  {
                    break fail;
                  }
                }
                // After a report that succeeded, tableName is still null, so the test below fails
                // the strategy even though the report call went through.
                term = attribute;
                // From here each of the six name parts follows the same pattern: convert the bound
                // name to a string, replace occurrences of editor.const23 with a replacement
                // chosen for that part, store the result, and fail if any call returns null.
                if (tableName != null)
                {
                  // to-string: concatenate, keep a string or convert a number, otherwise report
                  term = tableName;
                  // Each saved variable restores the name before the next conversion is tried,
                  // because a failed call leaves term null.
                  IStrategoTerm saved2 = term;
                  // For example a list of strings is joined first, a plain string passes unchanged
                  // through is_string, and an int or real is turned into its text; only a term
                  // that none of the four accepts gets a report.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = saved2;
                    IStrategoTerm saved3 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = saved3;
                      IStrategoTerm saved4 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = saved4;
                        IStrategoTerm saved5 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = saved5;
                          IStrategoTerm failedTerm = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                              term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          // The report needs the caller frames, so a null, non-list or empty frame
                          // list fails the strategy without a report.
                          if (term == null || term.getTermType() != IStrategoTerm.LIST
                              || ((IStrategoList) term).isEmpty())
                          {
                            break fail;
                          }
                          // Drops the head of the frame list and passes the rest as the callers to
                          // report_failure.
                          IStrategoTerm callers = ((IStrategoList) term).tail();
                          // Reports the unconvertible term with editor.const299; if the report
                          // returns a term, that term goes on into string_replace in place of a
                          // string.
                          term = report_failure_0_2.instance.invoke(context, callers, editor.const299, failedTerm);
                          if (term == null)
                          {
                            break fail;
                          }
                        }
                      }
                    }
                  }
                  // First table part: const23 is replaced by editor.const271 in the table name
                  // string.
                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const271);
                  if (term != null)
                  {
                    tablePart1 = term;
                    term = attribute;
                    // Always true at this point, since the names block binds columnName before
                    // tableName, but the check repeats the Stratego guard on the bound variable.
                    if (columnName != null)
                    {
                      term = columnName;
                      IStrategoTerm saved6 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = saved6;
                        IStrategoTerm saved7 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = saved7;
                          IStrategoTerm saved8 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = saved8;
                            IStrategoTerm saved9 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = saved9;
                              IStrategoTerm failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                  term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST
                                  || ((IStrategoList) term).isEmpty())
                              {
                                break fail;
                              }
                              IStrategoTerm callers = ((IStrategoList) term).tail();
                              term = report_failure_0_2.instance.invoke(context, callers, editor.const299,
                                  failedTerm);
                              if (term == null)
                              {
                                break fail;
                              }
                            }
                          }
                        }
                      }
                      // First column part, with editor.const24 as the replacement for const23.
                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const24);
                      if (term != null)
                      {
                        columnPart1 = term;
                        term = attribute;
                        // The column name is converted again from scratch, not taken from
                        // columnPart1, so each part starts from the unmodified name.
                        if (columnName != null)
                        {
                          term = columnName;
                          IStrategoTerm saved10 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = saved10;
                            IStrategoTerm saved11 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = saved11;
                              IStrategoTerm saved12 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = saved12;
                                IStrategoTerm saved13 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = saved13;
                                  IStrategoTerm failedTerm = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST
                                      || ((IStrategoList) term).isEmpty())
                                  {
                                    break fail;
                                  }
                                  IStrategoTerm callers = ((IStrategoList) term).tail();
                                  term = report_failure_0_2.instance.invoke(context, callers, editor.const299,
                                      failedTerm);
                                  if (term == null)
                                  {
                                    break fail;
                                  }
                                }
                              }
                            }
                          }
                          // Second column part, with editor.const300 as the replacement.
                          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const300);
                          if (term != null)
                          {
                            columnPart2 = term;
                            term = attribute;
                            // The table name is likewise converted again from the original term
                            // for its second and third uses.
                            if (tableName != null)
                            {
                              term = tableName;
                              IStrategoTerm saved14 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = saved14;
                                IStrategoTerm saved15 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = saved15;
                                  IStrategoTerm saved16 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = saved16;
                                    IStrategoTerm saved17 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = saved17;
                                      IStrategoTerm failedTerm = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                          term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST
                                          || ((IStrategoList) term).isEmpty())
                                      {
                                        break fail;
                                      }
                                      IStrategoTerm callers = ((IStrategoList) term).tail();
                                      term = report_failure_0_2.instance.invoke(context, callers,
                                          editor.const299, failedTerm);
                                      if (term == null)
                                      {
                                        break fail;
                                      }
                                    }
                                  }
                                }
                              }
                              // Second table part, with editor.const63 as the replacement.
                              term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                  editor.const63);
                              if (term != null)
                              {
                                tablePart2 = term;
                                term = attribute;
                                // Third table part begins; the same conversion and report chain
                                // runs once more on tableName.
                                if (tableName != null)
                                {
                                  term = tableName;
                                  IStrategoTerm saved18 = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = saved18;
                                    IStrategoTerm saved19 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = saved19;
                                      IStrategoTerm saved20 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = saved20;
                                        IStrategoTerm saved21 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = saved21;
                                          IStrategoTerm failedTerm = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                              term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST
                                              || ((IStrategoList) term).isEmpty())
                                          {
                                            break fail;
                                          }
                                          IStrategoTerm callers = ((IStrategoList) term).tail();
                                          term = report_failure_0_2.instance.invoke(context, callers,
                                              editor.const299, failedTerm);
                                          if (term == null)
                                          {
                                            break fail;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  // Third table part, with editor.const301 as the replacement.
                                  term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                      editor.const301);
                                  if (term != null)
                                  {
                                    tablePart3 = term;
                                    term = attribute;
                                    // Third column part begins from the unmodified columnName.
                                    if (columnName != null)
                                    {
                                      term = columnName;
                                      IStrategoTerm saved22 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = saved22;
                                        IStrategoTerm saved23 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = saved23;
                                          IStrategoTerm saved24 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = saved24;
                                            IStrategoTerm saved25 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = saved25;
                                              IStrategoTerm failedTerm = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                  term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                  || ((IStrategoList) term).isEmpty())
                                              {
                                                break fail;
                                              }
                                              IStrategoTerm callers = ((IStrategoList) term).tail();
                                              term = report_failure_0_2.instance.invoke(context, callers,
                                                  editor.const299, failedTerm);
                                              if (term == null)
                                              {
                                                break fail;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      // Third column part, with editor.const229 as the
                                      // replacement.
                                      term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                          editor.const229);
                                      if (term != null)
                                      {
                                        columnPart3 = term;
                                        term = attribute;
                                        // The fourth column variant is never stored in a named
                                        // variable; its result stays in term and goes straight
                                        // into the message list.
                                        if (columnName != null)
                                        {
                                          term = columnName;
                                          IStrategoTerm saved26 = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = saved26;
                                            IStrategoTerm saved27 = term;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = saved27;
                                              IStrategoTerm saved28 = term;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = saved28;
                                                IStrategoTerm saved29 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null)
                                                {
                                                  term = saved29;
                                                  IStrategoTerm failedTerm = term;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                      || ((IStrategoList) term).isEmpty())
                                                  {
                                                    break fail;
                                                  }
                                                  IStrategoTerm callers = ((IStrategoList) term).tail();
                                                  term = report_failure_0_2.instance.invoke(context, callers,
                                                      editor.const299, failedTerm);
                                                  if (term == null)
                                                  {
                                                    break fail;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          // Fourth column part, with editor.const275 as the
                                          // replacement; a null result fails the strategy before
                                          // any list is built.
                                          term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                              editor.const275);
                                          if (term != null)
                                          {
                                            // assemble the message from fixed text and the quoted names
                                            term = factory.makeListCons(editor.const308,
                                                factory.makeListCons(tablePart1,
                                                factory.makeListCons(editor.const285,
                                                factory.makeListCons(columnPart1,
                                                factory.makeListCons(editor.const307,
                                                factory.makeListCons(columnPart2,
                                                factory.makeListCons(editor.const306,
                                                factory.makeListCons(tablePart2,
                                                factory.makeListCons(editor.const305,
                                                factory.makeListCons(tablePart3,
                                                factory.makeListCons(editor.const304,
                                                factory.makeListCons(columnPart3,
                                                factory.makeListCons(editor.const303,
                                                factory.makeListCons(term,
                                                (IStrategoList) editor.constCons54))))))))))))));
                                            // Joins all list elements into one string. The list
                                            // holds fourteen elements followed by the tail
                                            // editor.constCons54: seven fixed texts alternating
                                            // with, in order, table 1, column 1, column 2, table
                                            // 2, table 3, column 3 and column 4.
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              // Sets the annotations of the result string to the
                                              // list in editor.constNil0, replacing whatever
                                              // annotations concat_strings left on it.
                                              term = factory.annotateTerm(term,
                                                  Term.checkListAnnos(factory, editor.constNil0));
                                              // This is the only successful exit, and it balances
                                              // the push made on entry.
                                              context.popOnSuccess();
                                              return term;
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
      }
    }
    // Every break fail and every failed guard ends here, so the frame pushed on entry is popped
    // before null is returned.
    context.popOnFailure();
    return null;
  }
}
