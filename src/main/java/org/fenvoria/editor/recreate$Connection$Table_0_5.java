/*
 * Builds three SQL strings for a connection between a sub type and a super type and returns them
 * as the list [schema, view, sub table statement]. Both plural arguments must first pass
 * is$Plural_0_0. The input is then paired with the constructor argument and run through
 * transform_0_0, and type names are looked up for both types. Table names come from table$Name_0_1
 * applied to annotated plural terms. The schema comes from m3$Component2schema_0_2 printed by
 * pp_sql_schema_0_0, and the other two strings are concatenated from constant pieces. A failing
 * phase is reported with the stack frame names before the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class recreate$Connection$Table_0_5 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach the strategy; it keeps no per-call state,
   * since every working value is a local of invoke.
   */
  public static recreate$Connection$Table_0_5 instance = new recreate$Connection$Table_0_5();

  /**
   * The term argument is the input model and the five svar_ parameters are fixed terms from the
   * caller; the result is a three-element list, or null after popOnFailure when a required step
   * fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_subType, IStrategoTerm svar_superType, IStrategoTerm svar_subPlural, IStrategoTerm svar_superPlural, IStrategoTerm svar_constructor)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame name on the context stack; each return below calls popOnSuccess or
    // popOnFailure, which keeps that stack balanced.
    context.push("recreateConnectionTable_0_5");
    // These locals start as null and are filled phase by phase; the final check relies on null
    // meaning a phase did not complete.
    IStrategoTerm subTypeName = null;
    IStrategoTerm input = null;
    IStrategoTerm superTypeName = null;
    IStrategoTerm transformed = null;
    IStrategoTerm schemaSql = null;
    IStrategoTerm superTable = null;
    IStrategoTerm viewSql = null;
    IStrategoTerm subTable = null;
    IStrategoTerm subTableSql = null;
    input = term;
    // Only success matters for these two guards; their results are discarded when term is reset to
    // input.
    term = is$Plural_0_0.instance.invoke(context, svar_subPlural);
    if (term != null)
    {
      term = is$Plural_0_0.instance.invoke(context, svar_superPlural);
      if (term != null)
      {
        term = input;
        IStrategoTerm beforeNames = term;
        // transform_0_0 receives the tuple (constructor, input); its result is used for the super
        // table name and the schema, while the sub table name is computed from the untransformed
        // input.
        term = termFactory.makeTuple(new IStrategoTerm[]{svar_constructor, input});
        term = transform_0_0.instance.invoke(context, term);
        // This block is left early only when the transform and both type$Name_0_0 lookups succeed;
        // any null result falls through to the failure report.
        names:
        {
          if (term != null)
          {
            transformed = term;
            term = type$Name_0_0.instance.invoke(context, svar_subType);
            if (term != null)
            {
              subTypeName = term;
              term = type$Name_0_0.instance.invoke(context, svar_superType);
              if (term != null)
              {
                superTypeName = term;
                break names;
              }
            }
          }
          // report the failure together with the current stack trace
          term = beforeNames;
          // The report starts from the term saved before this phase, not from the partial result.
          IStrategoTerm failedTerm = term;
          // If the frame names cannot be fetched, the strategy fails at once without reporting.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          // If report_with_failure_0_2 returns a term, execution goes on with subTypeName or
          // superTypeName possibly still null; the null checks in the next phase then route
          // control to that phase's own failure report.
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const449, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = input;
        IStrategoTerm beforeStatements = term;
        term = svar_subPlural;
        // Two labels: break built skips the failure report once subTableSql is set, while break
        // failed, or dropping out of any failed if, leads to the report.
        built:
        {
          failed:
          {
            if (subTypeName != null)
            {
              // The type name is wrapped in a SourceTypeName term and attached to the plural by
              // add$Annotation_0_1 before table$Name_0_1 derives the table name.
              term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{subTypeName});
              term = add$Annotation_0_1.instance.invoke(context, svar_subPlural, term);
              if (term != null)
              {
                term = table$Name_0_1.instance.invoke(context, term, input);
                if (term != null)
                {
                  subTable = term;
                  term = svar_superPlural;
                  if (superTypeName != null)
                  {
                    term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{superTypeName});
                    term = add$Annotation_0_1.instance.invoke(context, svar_superPlural, term);
                    if (term != null)
                    {
                      // Unlike the sub table name, the super table name is derived against
                      // transformed.
                      term = table$Name_0_1.instance.invoke(context, term, transformed);
                      if (term != null)
                      {
                        superTable = term;
                        term = svar_superPlural;
                        if (superTypeName != null)
                        {
                          // The annotated super plural is built again here because term was
                          // overwritten by table$Name_0_1.
                          term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{superTypeName});
                          term = add$Annotation_0_1.instance.invoke(context, svar_superPlural, term);
                          if (term != null)
                          {
                            // The super type's schema is generated from the transformed model and
                            // then printed as SQL text.
                            term = m3$Component2schema_0_2.instance.invoke(context, term, transformed, svar_superType);
                            if (term != null)
                            {
                              term = pp_sql_schema_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                schemaSql = term;
                                term = superTable;
                                // convert the table name to a string, reporting a failure if that is not possible
                                IStrategoTerm superTableRaw = term;
                                // The cascade tries, in order, concatenating a list of strings,
                                // accepting a string as it is, and converting an integer or a
                                // real; the first success wins, so an integer term 7 fails the
                                // first two steps and becomes "7".
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = superTableRaw;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = superTableRaw;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = superTableRaw;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = superTableRaw;
                                        // When nothing converts, the frame names are fetched; an
                                        // empty or non-list result fails the phase, otherwise the
                                        // first frame is dropped with tail() and
                                        // report_failure_0_2 is called with const450 and the
                                        // unconverted term.
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                        {
                                          break failed;
                                        }
                                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const450, superTableRaw);
                                        if (term == null)
                                        {
                                          break failed;
                                        }
                                      }
                                    }
                                  }
                                }
                                // const23 in the super table name is replaced by const263; the two
                                // later uses of subTable replace it with const235 and const420, so
                                // they produce different strings.
                                term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
                                if (term != null)
                                {
                                  IStrategoTerm superTableName = term;
                                  term = subTable;
                                  IStrategoTerm subTableRaw = term;
                                  // The same conversion cascade as for the super table, now
                                  // applied to subTable.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = subTableRaw;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = subTableRaw;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = subTableRaw;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = subTableRaw;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                          {
                                            break failed;
                                          }
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const450, subTableRaw);
                                          if (term == null)
                                          {
                                            break failed;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const235);
                                  if (term != null)
                                  {
                                    // The view text is const381, the super table name, const429,
                                    // the adjusted sub table name and the pieces of constCons31,
                                    // joined into one string.
                                    term = termFactory.makeListCons(editor.const381, termFactory.makeListCons(superTableName, termFactory.makeListCons(editor.const429, termFactory.makeListCons(term, (IStrategoList) editor.constCons31))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null)
                                    {
                                      // The annotations of the concatenated string are set to
                                      // editor.constNil0.
                                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                      viewSql = term;
                                      term = subTable;
                                      IStrategoTerm subTableRawAgain = term;
                                      // subTable is converted again from its raw term because it
                                      // needs a different replacement than the one used for the
                                      // view.
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = subTableRawAgain;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = subTableRawAgain;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = subTableRawAgain;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = subTableRawAgain;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                              {
                                                break failed;
                                              }
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const450, subTableRawAgain);
                                              if (term == null)
                                              {
                                                break failed;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
                                      if (term != null)
                                      {
                                        // The sub table statement is const421, then the adjusted
                                        // name, then the pieces of constCons31.
                                        term = termFactory.makeListCons(editor.const421, termFactory.makeListCons(term, (IStrategoList) editor.constCons31));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null)
                                        {
                                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                          subTableSql = term;
                                          // Success leaves both labels and skips the failure
                                          // report.
                                          break built;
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
          // report the failure together with the current stack trace
          term = beforeStatements;
          // As in the name phase, the report uses the input saved before this phase.
          IStrategoTerm failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const449, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = input;
        // All three strings are required; if a report returned a term instead of failing, some may
        // still be null, and the strategy then fails here.
        if (schemaSql != null && viewSql != null && subTableSql != null)
        {
          // Result order is schema, view, then sub table statement.
          term = termFactory.makeListCons(schemaSql, termFactory.makeListCons(viewSql, termFactory.makeListCons(subTableSql, (IStrategoList) editor.constNil0)));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when either is$Plural_0_0 check fails or a required string is missing.
    context.popOnFailure();
    return null;
  }
}
