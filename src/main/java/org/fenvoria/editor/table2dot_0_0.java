/*
 * Renders a term built with editor._consTable_2 (a name and a column list) as one string, or
 * returns null. First it gathers three joined parts from the columns: column text from
 * column2dot_0_0, key text from primkey2dot_0_0, unikey2dot_0_0 and key2dot_0_0, and reference
 * text from lifted731. It then turns the name, those three parts and two constant pieces into
 * strings and concatenates them, with fixed constants from editor between them. It returns null
 * for any other term, or when the name equals editor.const210. Each step reads and writes the one
 * local term, so a step first reloads the value it needs.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class table2dot_0_0 extends Strategy 
{ 

  /**
   * Shared instance through which callers run the strategy; invoke keeps all working values in
   * locals, so one instance serves every call.
   */
  public static table2dot_0_0 instance = new table2dot_0_0();

  /**
   * Takes the term to render and returns a string term. It returns null when the constructor does
   * not match, the name equals const210, or a conversion, join, replace or report step fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
    // The pushed frame name shows up in the stack frame names that the failure reports below
    // collect. It is popped once on each exit: popOnSuccess on the one return of a result,
    // popOnFailure at the end.
    context.push("table2dot_0_0");
    // Each of these stays null until the step that sets it succeeds, and the render stage checks
    // the three joined parts for null before using them.
    IStrategoTerm columnsDot = null;
    IStrategoTerm primKeys = null;
    IStrategoTerm uniKeys = null;
    IStrategoTerm keysDot = null;
    // Held in a TermReference, not a plain local, so that lifted731 can read the bound name
    // through its arg field.
    TermReference tableName = new TermReference();
    IStrategoTerm columns = null;
    IStrategoTerm referencesDot = null;
    IStrategoTerm table = null;
    // Every failure path breaks out of this label to the single popOnFailure at the end.
    failure: {
      if (term.getTermType() == IStrategoTerm.APPL && editor._consTable_2 == ((IStrategoAppl) term).getConstructor()) {
        // tableName is created fresh on each call, so this branch always binds it to the first
        // subterm.
        if (tableName.value == null) {
          tableName.value = term.getSubterm(0);
        } else if (tableName.value != term.getSubterm(0) && !tableName.value.match(term.getSubterm(0))) {
          break failure;
        }
        // The column list is kept apart from term because term is overwritten by nearly every call
        // that follows.
        columns = term.getSubterm(1);
        table = term;
        if (tableName.value != null) {
          // Pairs the name with const210 so eq can compare them; eq yields null when the two
          // differ.
          term = factory.makeTuple(new IStrategoTerm[]{tableName.value, editor.const210});
          IStrategoTerm nameTuple = term;
          // the strategy only applies when the table name differs from const210
          term = eq_0_0.instance.invoke(context, term);
          // A failed eq is the case that goes on; a name equal to const210 leaves a non-null term,
          // skips this block and ends in null.
          if (term == null) {
            term = nameTuple;
            term = table;
            // Saved so the failure report below receives the table term, not a half-built
            // intermediate list.
            IStrategoTerm beforeWhere = term;
            IStrategoTerm columnLines = null;
            IStrategoTerm keyLines = null;
            IStrategoTerm referenceLines = null;
            // filter keeps only the columns for which column2dot_0_0 succeeds and keeps its result
            // in their place. Rejected columns are dropped rather than failing the step.
            term = filter_1_0.instance.invoke(context, columns, column2dot_0_0.instance);
            where: {
              if (term != null) {
                columnLines = term;
                // The interleave_0_1 result with const211 goes to concat_strings, which fuses a
                // list of strings into one string, giving columnsDot.
                term = interleave_0_1.instance.invoke(context, columnLines, editor.const211);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    columnsDot = term;
                    // The same column list is filtered once per key kind, so a single column may
                    // add a line to more than one group.
                    term = filter_1_0.instance.invoke(context, columns, primkey2dot_0_0.instance);
                    if (term != null) {
                      primKeys = term;
                      term = filter_1_0.instance.invoke(context, columns, unikey2dot_0_0.instance);
                      if (term != null) {
                        uniKeys = term;
                        term = filter_1_0.instance.invoke(context, columns, key2dot_0_0.instance);
                        if (term != null) {
                          // conc joins the three lists in the order primary, unique, other. For
                          // example ([p1], [u1, u2], []) gives [p1, u1, u2], so primary key lines
                          // come first.
                          term = factory.makeTuple(new IStrategoTerm[]{primKeys, uniKeys, term});
                          term = conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            keyLines = term;
                            term = interleave_0_1.instance.invoke(context, keyLines, editor.const211);
                            if (term != null) {
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term != null) {
                                keysDot = term;
                                term = columns;
                                // A fresh lifted731 on each call receives the tableName reference,
                                // which lets the step applied to each column use the name of the
                                // table being rendered.
                                lifted731 referenceFilter = new lifted731();
                                referenceFilter.arg = tableName;
                                term = filter_1_0.instance.invoke(context, term, referenceFilter);
                                if (term != null) {
                                  referenceLines = term;
                                  // Reference lines are separated with const23, not the const211
                                  // used for columns and keys.
                                  term = interleave_0_1.instance.invoke(context, referenceLines, editor.const23);
                                  if (term != null) {
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      referencesDot = term;
                                      // Leaving the where block here skips the failure report; by
                                      // this point columnsDot, keysDot and referencesDot are all
                                      // set.
                                      break where;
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
              // Reached when any gathering step fails. The term is reset to the table, the stack
              // frame names are fetched, and report_with_failure is called with that table,
              // const212 and the frame names.
              term = beforeWhere;
              IStrategoTerm failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              // A null from the primitive or from the report fails the strategy. If the report
              // returns a term, control goes on to the render stage with only the parts that were
              // set.
              if (term == null) {
                break failure;
              }
              IStrategoTerm frameNames = term;
              term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const212, frameNames);
              if (term == null) {
                break failure;
              }
            }
            // Render stage: six pieces are turned into strings in turn and each is passed through
            // string_replace with const23 and a second constant. An absent or failing piece ends
            // in failure.
            term = table;
            if (tableName.value != null) {
              // each part is turned into a string: concat-strings, is-string, int-to-string or real-to-string, else report failure
              term = tableName.value;
              IStrategoTerm nameInput = term;
              // Each fallback restarts from nameInput because a failed call leaves null in term.
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                term = nameInput;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = nameInput;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = nameInput;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = nameInput;
                      IStrategoTerm failed = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                          Term.NO_STRATEGIES, Term.NO_TERMS);
                      // An absent, non-list or empty frame list fails the strategy. Otherwise the
                      // first frame name is dropped with tail before the rest goes to
                      // report_failure with const213 and the failed piece.
                      if (term == null || term.getTermType() != IStrategoTerm.LIST
                          || ((IStrategoList) term).isEmpty()) {
                        break failure;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                          editor.const213, failed);
                      if (term == null) {
                        break failure;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
              // A failed string_replace fails the whole strategy, here and for every piece below.
              if (term != null) {
                IStrategoTerm nameText = term;
                // The header comes from the constant const200, not from table data, yet it goes
                // through the same conversion and replace steps as the other pieces.
                term = editor.const200;
                IStrategoTerm headerInput = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = headerInput;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = headerInput;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = headerInput;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = headerInput;
                        IStrategoTerm failed = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                            Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) term).isEmpty()) {
                          break failure;
                        }
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                            editor.const213, failed);
                        if (term == null) {
                          break failure;
                        }
                      }
                    }
                  }
                }
                // For the header, the second string_replace argument is const214.
                term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
                if (term != null) {
                  IStrategoTerm headerText = term;
                  term = table;
                  if (tableName.value != null) {
                    // The name is converted again for the label slot, this time with const215 as
                    // the second replace argument, so the name text and label text are produced
                    // separately.
                    term = tableName.value;
                    IStrategoTerm labelInput = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = labelInput;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = labelInput;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = labelInput;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = labelInput;
                            IStrategoTerm failed = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                || ((IStrategoList) term).isEmpty()) {
                              break failure;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                editor.const213, failed);
                            if (term == null) {
                              break failure;
                            }
                          }
                        }
                      }
                    }
                    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const215);
                    if (term != null) {
                      IStrategoTerm labelText = term;
                      term = table;
                      // columnsDot can still be null if the where block was left through the
                      // failure report; in that case this test fails and the method returns null.
                      if (columnsDot != null) {
                        term = columnsDot;
                        IStrategoTerm columnsInput = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = columnsInput;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = columnsInput;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = columnsInput;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = columnsInput;
                                IStrategoTerm failed = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty()) {
                                  break failure;
                                }
                                term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor.const213, failed);
                                if (term == null) {
                                  break failure;
                                }
                              }
                            }
                          }
                        }
                        // For the column text, the second string_replace argument is const216.
                        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const216);
                        if (term != null) {
                          IStrategoTerm columnsText = term;
                          term = table;
                          // keysDot is null-checked for the same reason as columnsDot; null leads
                          // to the failure exit.
                          if (keysDot != null) {
                            term = keysDot;
                            IStrategoTerm keysInput = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = keysInput;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = keysInput;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = keysInput;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = keysInput;
                                    IStrategoTerm failed = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                        Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                        || ((IStrategoList) term).isEmpty()) {
                                      break failure;
                                    }
                                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                        editor.const213, failed);
                                    if (term == null) {
                                      break failure;
                                    }
                                  }
                                }
                              }
                            }
                            // For the key text, the second string_replace argument is const217.
                            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const217);
                            if (term != null) {
                              IStrategoTerm keysText = term;
                              // Like the header, the footer comes from a constant, const203, and
                              // runs the same conversion chain.
                              term = editor.const203;
                              IStrategoTerm footerInput = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = footerInput;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = footerInput;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = footerInput;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = footerInput;
                                      IStrategoTerm failed = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                          Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST
                                          || ((IStrategoList) term).isEmpty()) {
                                        break failure;
                                      }
                                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                          editor.const213, failed);
                                      if (term == null) {
                                        break failure;
                                      }
                                    }
                                  }
                                }
                              }
                              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                              if (term != null) {
                                IStrategoTerm footerText = term;
                                term = table;
                                // referencesDot is the last joined part to be checked; if it is
                                // null the method returns null.
                                if (referencesDot != null) {
                                  term = referencesDot;
                                  IStrategoTerm referencesInput = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = referencesInput;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = referencesInput;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = referencesInput;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = referencesInput;
                                          IStrategoTerm failed = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                              Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST
                                              || ((IStrategoList) term).isEmpty()) {
                                            break failure;
                                          }
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                              editor.const213, failed);
                                          if (term == null) {
                                            break failure;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                                  if (term != null) {
                                    // Fourteen pieces alternate fixed constants with computed
                                    // text, in the order const37, name, const125, header,
                                    // const221, label, const220, columns, const219, keys,
                                    // const218, footer, const23, references; the list ends with
                                    // constNil0.
                                    term = factory.makeListCons(editor.const37,
                                        factory.makeListCons(nameText,
                                        factory.makeListCons(editor.const125,
                                        factory.makeListCons(headerText,
                                        factory.makeListCons(editor.const221,
                                        factory.makeListCons(labelText,
                                        factory.makeListCons(editor.const220,
                                        factory.makeListCons(columnsText,
                                        factory.makeListCons(editor.const219,
                                        factory.makeListCons(keysText,
                                        factory.makeListCons(editor.const218,
                                        factory.makeListCons(footerText,
                                        factory.makeListCons(editor.const23,
                                        factory.makeListCons(term,
                                        (IStrategoList) editor.constNil0))))))))))))));
                                    // concat_strings fuses the fourteen pieces into the one result
                                    // string; if it fails, the method returns null.
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      // The annotation list built from constNil0 by checkListAnnos
                                      // is attached to the result before it is returned.
                                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                                      // The only successful exit; it pops the frame pushed on
                                      // entry.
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
    // Every break out of the failure label, and every input whose constructor does not match, ends
    // here with null.
    context.popOnFailure();
    return null;
  }

}
