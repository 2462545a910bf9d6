/*
 * Turns one model-change term into a list of SQL statement strings, or returns null when no case
 * fits. invoke compares the input's constructor against a fixed sequence of cases: DeleteClass,
 * CreateAttribute, two CreateReference cases, two DeleteFeature cases, empty and non-empty
 * TransformationList, and Identity. Each failed case restores the input before the next case is
 * tried. The lookups in this method read the model held in the shared TermReference v_777 and pass
 * it on to helpers such as get$Type_0_1 and table$Name_0_1. A TransformationList threads the model
 * through its items: the head is turned into SQL against the current model, and the rest of the
 * list is handled against the model that transform_0_1 produces from the head.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy with a single field. Its invoke tries cases in source order and returns the first
 * result it builds, so a case placed earlier shadows a later case for the same constructor.
 */
final class mmt2sql_0_1_fragment_2 extends Strategy
{
  /**
   * The model that every lookup in invoke reads through value. Branches that check value for null
   * before a lookup fall through to the next case when it is unset. The same reference is handed
   * to the filter objects lifted979, lifted980 and lifted981 as their name field.
   */
  TermReference v_777;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    IStrategoTerm superTypeName = null;
    IStrategoTerm classType = null;
    IStrategoTerm typeFeatures = null;
    IStrategoTerm featureSql = null;
    // Kept in a TermReference rather than a plain local because lifted979 and lifted980 receive
    // this same reference as sourceName and read the class name bound below.
    TermReference className = new TermReference();
    IStrategoTerm selectSql = null;
    // Also a TermReference, because lifted982 and lifted983 receive it as sourceTerm and read the
    // table name once it has been bound inside the DeleteClass case.
    TermReference tableName = new TermReference();
    IStrategoTerm columnAtts = null;
    IStrategoTerm columnSql = null;
    IStrategoTerm referenceAtts = null;
    IStrategoTerm referenceSql = null;
    IStrategoTerm deleteClass = null;
    IStrategoTerm savedDeleteClass = null;
    l1:
    {
      // DeleteClass case. It only matches an application of the one-argument DeleteClass
      // constructor; any other term skips straight to the input reset further down.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consDeleteClass_1 == ((IStrategoAppl)term).getConstructor())
      {
        // className is created fresh just above, so its value is null here and the first subterm
        // of DeleteClass is bound as the class name.
        if(className.value == null)
        {
          className.value = term.getSubterm(0);
        }
        else
        if(className.value != term.getSubterm(0) && !className.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        // The matched term is kept so it can be restored as the current term after the nested
        // lookups have overwritten term.
        deleteClass = term;
        if(v_777.value != null)
        {
          // Looks up the deleted class's type in the model by its name. A failed lookup, or an
          // unset model, abandons this case without any report.
          term = get$Type_0_1.instance.invoke(context, v_777.value, className.value);
          if(term != null)
          {
            classType = term;
            // The type must be a three-part Type whose second part is Some(Name(super)). For a
            // class without Some there, the case is dropped silently; for example, a DeleteClass
            // whose type holds anything other than Some reaches the reset below and, since no
            // later case matches DeleteClass, invoke returns null.
            if(term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm superTypeOption = term.getSubterm(1);
              if(superTypeOption.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl)superTypeOption).getConstructor())
              {
                IStrategoTerm superTypeNameAppl = superTypeOption.getSubterm(0);
                if(superTypeNameAppl.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)superTypeNameAppl).getConstructor())
                {
                  superTypeName = superTypeNameAppl.getSubterm(0);
                  // The third part of the type is its feature list, used further down for the
                  // per-feature statements.
                  typeFeatures = term.getSubterm(2);
                  term = deleteClass;
                  savedDeleteClass = deleteClass;
                  // The untouched DeleteClass term is saved so the failure report below can name
                  // the term that could not be translated.
                  IStrategoTerm beforeGeneration = term;
                  IStrategoTerm tableText = null;
                  IStrategoTerm featureResult = null;
                  IStrategoTerm tablePattern = null;
                  IStrategoTerm tableString = null;
                  IStrategoTerm tableSubject = null;
                  IStrategoTerm classPattern = null;
                  IStrategoTerm classString = null;
                  IStrategoTerm classSubject = null;
                  l2:
                  {
                    l3:
                    {
                      if(v_777.value != null)
                      {
                        // The table comes from the top of the supertype chain, not from the class
                        // itself. For example, if C extends B and B extends A, the code looks up
                        // B, get$Ultimate$Super$Type_0_1 yields A, and table$Name_0_1 gives A's
                        // table.
                        term = get$Type_0_1.instance.invoke(context, v_777.value, superTypeName);
                        if(term != null)
                        {
                          term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, v_777.value);
                          if(term != null)
                          {
                            term = table$Name_0_1.instance.invoke(context, term, v_777.value);
                            if(term != null)
                            {
                              // tableName is still unbound at this point, so the table name just
                              // computed is stored for the filters, the mappings and the select
                              // text below.
                              if(tableName.value == null)
                              {
                                tableName.value = term;
                              }
                              else
                              if(tableName.value != term && !tableName.value.match(term))
                              {
                                break l3;
                              }
                              // Reads the class's own attributes with type$Atts_0_0. filter_1_0
                              // keeps the results of lifted979 for the elements on which it
                              // succeeds and drops the others, giving the column attributes.
                              term = type$Atts_0_0.instance.invoke(context, classType);
                              if(term != null)
                              {
                                lifted979 columnFilter = new lifted979();
                                columnFilter.sourceName = className;
                                columnFilter.name = v_777;
                                term = filter_1_0.instance.invoke(context, term, columnFilter);
                                if(term != null)
                                {
                                  columnAtts = term;
                                  // type$Atts_0_0 runs a second time on the same type, because the
                                  // first result was already replaced by the filtered list.
                                  // lifted980 picks the reference attributes from this fresh list.
                                  term = type$Atts_0_0.instance.invoke(context, classType);
                                  if(term != null)
                                  {
                                    lifted980 referenceFilter = new lifted980();
                                    referenceFilter.sourceName = className;
                                    referenceFilter.name = v_777;
                                    term = filter_1_0.instance.invoke(context, term, referenceFilter);
                                    if(term != null)
                                    {
                                      referenceAtts = term;
                                      // The supertype's feature list is first filtered with
                                      // lifted981 and then mapped with lifted982. map_1_0 fails as
                                      // a whole if lifted982 fails on any element, which abandons
                                      // the case and leads to the report.
                                      term = typeFeatures;
                                      lifted981 featureFilter = new lifted981();
                                      featureFilter.name = v_777;
                                      term = filter_1_0.instance.invoke(context, term, featureFilter);
                                      if(term != null)
                                      {
                                        lifted982 featureMapping = new lifted982();
                                        featureMapping.sourceTerm = tableName;
                                        term = map_1_0.instance.invoke(context, term, featureMapping);
                                        if(term != null)
                                        {
                                          featureSql = term;
                                          featureResult = term;
                                          if(tableName.value != null)
                                          {
                                            // Convert to a string; report a failure if no conversion applies
                                            term = tableName.value;
                                            IStrategoTerm tableBeforeConcat = term;
                                            // Each conversion that fails yields null, so term is
                                            // reset from the saved copy before the next attempt.
                                            // concat_strings_0_0 is tried first, then
                                            // is_string_0_0, int_to_string_0_0 and
                                            // real_to_string_0_0, and the first success gives the
                                            // string.
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = tableBeforeConcat;
                                              IStrategoTerm tableBeforeIsString = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = tableBeforeIsString;
                                                IStrategoTerm tableBeforeIntToString = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = tableBeforeIntToString;
                                                  IStrategoTerm tableBeforeRealToString = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = tableBeforeRealToString;
                                                    IStrategoTerm unconvertible = null;
                                                    IStrategoTerm callerFrames = null;
                                                    IStrategoTerm reportedFrames = null;
                                                    unconvertible = term;
                                                    // A null, non-list or empty frame list abandons the
                                                    // conversion; the jump lands at the failure report
                                                    // for the whole DeleteClass case.
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                    {
                                                      break l3;
                                                    }
                                                    // Drops the first frame name before reporting, so
                                                    // the report starts from the entry after it.
                                                    callerFrames = ((IStrategoList)term).tail();
                                                    reportedFrames = callerFrames;
                                                    // Reports the value that no conversion accepted,
                                                    // using editor.const366. A null result abandons the
                                                    // case; a non-null result becomes the string that is
                                                    // used below.
                                                    term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                                                    if(term == null)
                                                    {
                                                      break l3;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                            tableString = term;
                                            tablePattern = editor.const23;
                                            tableSubject = tableString;
                                            // Table text is made by replacing editor.const23 with
                                            // editor.const263 in the table string. A failure here
                                            // skips straight to the failure report.
                                            term = string_replace_0_2.instance.invoke(context, tableSubject, tablePattern, editor.const263);
                                            if(term != null)
                                            {
                                              tableText = term;
                                              term = featureResult;
                                              // className was bound when the DeleteClass term
                                              // matched, so this test only passes through; the
                                              // class name then goes through the same four-way
                                              // conversion as the table name.
                                              if(className.value != null)
                                              {
                                                term = className.value;
                                                IStrategoTerm classBeforeConcat = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = classBeforeConcat;
                                                  IStrategoTerm classBeforeIsString = term;
                                                  term = is_string_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = classBeforeIsString;
                                                    IStrategoTerm classBeforeIntToString = term;
                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = classBeforeIntToString;
                                                      IStrategoTerm classBeforeRealToString = term;
                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                      if(term == null)
                                                      {
                                                        term = classBeforeRealToString;
                                                        IStrategoTerm unconvertible = null;
                                                        IStrategoTerm callerFrames = null;
                                                        IStrategoTerm reportedFrames = null;
                                                        unconvertible = term;
                                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                        {
                                                          break l3;
                                                        }
                                                        callerFrames = ((IStrategoList)term).tail();
                                                        reportedFrames = callerFrames;
                                                        term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                                                        if(term == null)
                                                        {
                                                          break l3;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                                classString = term;
                                                classPattern = editor.const23;
                                                classSubject = classString;
                                                // The class text uses editor.const428 as its
                                                // replacement, unlike the table text, which uses
                                                // editor.const263.
                                                term = string_replace_0_2.instance.invoke(context, classSubject, classPattern, editor.const428);
                                                if(term != null)
                                                {
                                                  // Builds the list const445, table text, const444,
                                                  // class text, followed by the rest of
                                                  // editor.constCons30, and joins it into one string
                                                  // with concat_strings_0_0.
                                                  term = termFactory.makeListCons(editor.const445, termFactory.makeListCons(tableText, termFactory.makeListCons(editor.const444, termFactory.makeListCons(term, (IStrategoList) editor.constCons30))));
                                                  term = concat_strings_0_0.instance.invoke(context, term);
                                                  if(term != null)
                                                  {
                                                    // Sets the joined string's annotations to the empty
                                                    // list, so only the plain text goes into the result.
                                                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                                    selectSql = term;
                                                    term = columnAtts;
                                                    // Each column attribute is mapped through lifted983,
                                                    // which reads tableName. A failure on any element
                                                    // fails the whole map.
                                                    lifted983 columnMapping = new lifted983();
                                                    columnMapping.sourceTerm = tableName;
                                                    term = map_1_0.instance.invoke(context, term, columnMapping);
                                                    if(term != null)
                                                    {
                                                      columnSql = term;
                                                      // lifted984 is used through its shared instance and
                                                      // receives no state. The reference statements are
                                                      // the last piece; only when they are built does
                                                      // control leave the block with all four results set.
                                                      term = map_1_0.instance.invoke(context, referenceAtts, lifted984.instance);
                                                      if(term != null)
                                                      {
                                                        referenceSql = term;
                                                        // Success leaves l2 directly and skips the failure
                                                        // report below.
                                                        break l2;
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
                    // Reached when any step in l3 fails. The report names the DeleteClass term
                    // saved before generation began.
                    term = beforeGeneration;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm frameNames = null;
                    IStrategoTerm reportedTerm = null;
                    failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    {
                      break l1;
                    }
                    frameNames = term;
                    reportedTerm = failedTerm;
                    // If report_with_failure_0_2 returns null, the case is abandoned. If it
                    // returns a term, control still reaches the guard below with referenceSql
                    // unset, because referenceSql is only assigned just before the success exit,
                    // so the case falls through.
                    term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
                    if(term == null)
                    {
                      break l1;
                    }
                  }
                  // The current term is reset to the DeleteClass term, so the guard and the
                  // concatenation below see only the four collected lists.
                  term = savedDeleteClass;
                  if(featureSql != null && selectSql != null && columnSql != null && referenceSql != null)
                  {
                    // conc_0_0 joins the four lists in order: feature statements, the select
                    // statement, column statements, then reference statements. For example, 2
                    // feature results, 1 column result and 0 reference results give a 4-element
                    // list with the select statement third.
                    term = termFactory.makeTuple(new IStrategoTerm[]{featureSql, termFactory.makeListCons(selectSql, (IStrategoList) editor.constNil0), columnSql, referenceSql});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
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
    // Every failed DeleteClass path lands here, and the later cases start again from the original
    // input.
    term = inputTerm;
    IStrategoTerm matchTerm = term;
    // Non-application terms get a null constructor, which equals no case constructor. So the final
    // test against Identity also fails for them and invoke returns null.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // CreateAttribute case: subterm 0 names the type and subterm 1 is the attribute. Only a
    // singular attribute on a type found in the model is handled here.
    if(constructor == editor._consCreateAttribute_3)
    {
      IStrategoTerm attribute = null;
      IStrategoTerm typeName = null;
      IStrategoTerm type = null;
      IStrategoTerm createAttribute = null;
      typeName = term.getSubterm(0);
      attribute = term.getSubterm(1);
      createAttribute = term;
      term = is$Singular_0_0.instance.invoke(context, attribute);
      if(term != null && v_777.value != null)
      {
        term = get$Type_0_1.instance.invoke(context, v_777.value, typeName);
        if(term != null)
        {
          type = term;
          term = createAttribute;
          // add$Column$If$Not$Exists_0_3 receives the whole CreateAttribute term along with the
          // attribute, the type and the model, and its result is returned unchanged as this case's
          // answer.
          term = add$Column$If$Not$Exists_0_3.instance.invoke(context, term, attribute, type, v_777.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      // Any failure in this case restores the input, so the CreateReference cases see the original
      // term.
      term = matchTerm;
    }
    // First CreateReference case: an optional reference is turned into an attribute and handled by
    // the CreateAttribute rules.
    if(constructor == editor._consCreateReference_3)
    {
      IStrategoTerm typeName = null;
      IStrategoTerm target = null;
      IStrategoTerm attribute = null;
      typeName = term.getSubterm(0);
      attribute = term.getSubterm(1);
      target = term.getSubterm(2);
      term = is$Optional_0_0.instance.invoke(context, attribute);
      if(term != null)
      {
        // The reference is rebuilt as CreateAttribute(typeName, attribute, target) and sent back
        // through mmt2sql_0_1 with the current model. For example, CreateReference(T, a, X) with
        // an optional a becomes CreateAttribute(T, a, X), which the CreateAttribute case then
        // accepts only if is$Singular_0_0 succeeds on a.
        term = termFactory.makeAppl(editor._consCreateAttribute_3, new IStrategoTerm[]{typeName, attribute, target});
        term = mmt2sql_0_1.instance.invoke(context, term, v_777.value);
        if(term != null)
        {
          return term;
        }
      }
      term = matchTerm;
    }
    // Second CreateReference case, with the same constructor, tried when the first case does not
    // produce a result.
    if(constructor == editor._consCreateReference_3)
    {
      IStrategoTerm typeName = null;
      IStrategoTerm type = null;
      IStrategoTerm attribute = null;
      IStrategoTerm schemaSql = null;
      IStrategoTerm createReference = null;
      IStrategoTerm savedCreateReference = null;
      typeName = term.getSubterm(0);
      attribute = term.getSubterm(1);
      createReference = term;
      // Both tests must succeed before the schema is built. is$Optional_0_0 receives the result of
      // is$Plural_0_0, not the original attribute term.
      term = is$Plural_0_0.instance.invoke(context, attribute);
      l4:
      {
        if(term != null)
        {
          term = is$Optional_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = createReference;
            savedCreateReference = createReference;
            IStrategoTerm beforeSchema = term;
            IStrategoTerm annotationTarget = null;
            l5:
            {
              if(v_777.value != null)
              {
                term = get$Type_0_1.instance.invoke(context, v_777.value, typeName);
                if(term != null)
                {
                  type = term;
                  // The attribute is annotated with SourceTypeName holding the looked-up type's
                  // name from type$Name_0_0. m3$Component2schema_0_2 then builds a schema from the
                  // annotated attribute, the model and the type.
                  annotationTarget = attribute;
                  term = type$Name_0_0.instance.invoke(context, type);
                  if(term != null)
                  {
                    term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{term});
                    term = add$Annotation_0_1.instance.invoke(context, annotationTarget, term);
                    if(term != null)
                    {
                      term = m3$Component2schema_0_2.instance.invoke(context, term, v_777.value, type);
                      if(term != null)
                      {
                        // pp_sql_schema_0_0 turns the schema term into its printed form, which
                        // becomes the single statement of this case.
                        term = pp_sql_schema_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          schemaSql = term;
                          break l5;
                        }
                      }
                    }
                  }
                }
              }
              // Reached when the type lookup, the naming, the annotation, the schema build or the
              // printing fails. The report names the original CreateReference term.
              term = beforeSchema;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break l4;
              }
              frameNames = term;
              reportedTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
              if(term == null)
              {
                break l4;
              }
            }
            term = savedCreateReference;
            // After a report that returns a term, schemaSql is still unset, so the case falls
            // through instead of returning.
            if(schemaSql != null)
            {
              term = termFactory.makeListCons(schemaSql, (IStrategoList) editor.constNil0);
              return term;
            }
          }
        }
      }
      term = matchTerm;
    }
    // First DeleteFeature case, for singular attributes. It produces one statement built from the
    // optional constraint text, the table and the column.
    if(constructor == editor._consDeleteFeature_2)
    {
      IStrategoTerm featureName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm columnName = null;
      IStrategoTerm type = null;
      IStrategoTerm attribute = null;
      IStrategoTerm featureTable = null;
      IStrategoTerm foreignKey = null;
      IStrategoTerm constraintSql = null;
      IStrategoTerm deleteFeature = null;
      IStrategoTerm afterLookup = null;
      IStrategoTerm afterCheck = null;
      IStrategoTerm constraintText = null;
      IStrategoTerm afterConstraint = null;
      IStrategoTerm constraintPattern = null;
      IStrategoTerm constraintString = null;
      IStrategoTerm constraintSubject = null;
      IStrategoTerm tableText = null;
      IStrategoTerm afterConstraintText = null;
      IStrategoTerm tablePattern = null;
      IStrategoTerm tableString = null;
      IStrategoTerm tableSubject = null;
      IStrategoTerm columnPattern = null;
      IStrategoTerm columnString = null;
      IStrategoTerm columnSubject = null;
      typeName = term.getSubterm(0);
      featureName = term.getSubterm(1);
      deleteFeature = term;
      IStrategoTerm beforeLookup = term;
      l6:
      {
        // Looks up the feature as an attribute of the named type. If the model is unset or the
        // lookup fails, the failure is reported instead.
        if(v_777.value != null && (term = get$Att_0_2.instance.invoke(context, v_777.value, typeName, featureName)) != null)
        {
          attribute = term;
        }
        else
        {
          term = beforeLookup;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportedTerm = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l6;
          }
          frameNames = term;
          reportedTerm = failedTerm;
          term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
          if(term == null)
          {
            break l6;
          }
        }
        term = deleteFeature;
        afterLookup = deleteFeature;
        // After a failed lookup whose report returned a term, attribute is still null, so this
        // test skips the case.
        if(attribute != null)
        {
          term = is$Singular_0_0.instance.invoke(context, attribute);
          if(term != null)
          {
            term = afterLookup;
            afterCheck = afterLookup;
            IStrategoTerm beforeConstraint = term;
            l7:
            {
              l8:
              {
                if(v_777.value != null)
                {
                  term = get$Type_0_1.instance.invoke(context, v_777.value, typeName);
                  if(term != null)
                  {
                    type = term;
                    if(attribute != null)
                    {
                      // The column name comes from the attribute and the table name from its
                      // owning type. Both feed the foreign-key text and the final statement.
                      term = col$Name_0_1.instance.invoke(context, attribute, v_777.value);
                      if(term != null)
                      {
                        columnName = term;
                        term = table$Name_0_1.instance.invoke(context, type, v_777.value);
                        if(term != null)
                        {
                          featureTable = term;
                          IStrategoTerm lookupInput = null;
                          lookupInput = term;
                          // An attribute with no foreign-key definition gets editor.const37 as its
                          // constraint text. The break skips the foreign-key text and the failure
                          // report, so the final statement is built without them.
                          if(attribute == null || (term = get$Foreign$Key$Definition_0_1.instance.invoke(context, attribute, v_777.value)) == null)
                          {
                            term = editor.const37;
                            constraintSql = editor.const37;
                            break l7;
                          }
                          foreignKey = term;
                          term = lookupInput;
                          IStrategoTerm fkTableText = null;
                          IStrategoTerm fkTablePattern = null;
                          IStrategoTerm fkTableString = null;
                          IStrategoTerm fkTableSubject = null;
                          IStrategoTerm fkColumnPattern = null;
                          IStrategoTerm fkColumnString = null;
                          IStrategoTerm fkColumnSubject = null;
                          // The table name for the foreign-key text goes through the same
                          // conversion chain, with editor.const45 as the replacement for
                          // editor.const23.
                          term = featureTable;
                          IStrategoTerm fkTableBeforeConcat = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = fkTableBeforeConcat;
                            IStrategoTerm fkTableBeforeIsString = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = fkTableBeforeIsString;
                              IStrategoTerm fkTableBeforeIntToString = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = fkTableBeforeIntToString;
                                IStrategoTerm fkTableBeforeRealToString = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = fkTableBeforeRealToString;
                                  IStrategoTerm unconvertible = null;
                                  IStrategoTerm callerFrames = null;
                                  IStrategoTerm reportedFrames = null;
                                  unconvertible = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  {
                                    // A failure while converting the foreign-key table or column
                                    // leaves l8, which leads to the failure report rather than to
                                    // the final statement.
                                    break l8;
                                  }
                                  callerFrames = ((IStrategoList)term).tail();
                                  reportedFrames = callerFrames;
                                  term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                                  if(term == null)
                                  {
                                    break l8;
                                  }
                                }
                              }
                            }
                          }
                          fkTableString = term;
                          fkTablePattern = editor.const23;
                          fkTableSubject = fkTableString;
                          term = string_replace_0_2.instance.invoke(context, fkTableSubject, fkTablePattern, editor.const45);
                          if(term != null)
                          {
                            fkTableText = term;
                            // The column part of the foreign-key text is the first child of the
                            // foreign-key definition, converted to a string like the table.
                            term = get_first_child_0_0.instance.invoke(context, foreignKey);
                            if(term != null)
                            {
                              IStrategoTerm fkColumnBeforeConcat = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = fkColumnBeforeConcat;
                                IStrategoTerm fkColumnBeforeIsString = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = fkColumnBeforeIsString;
                                  IStrategoTerm fkColumnBeforeIntToString = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = fkColumnBeforeIntToString;
                                    IStrategoTerm fkColumnBeforeRealToString = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = fkColumnBeforeRealToString;
                                      IStrategoTerm unconvertible = null;
                                      IStrategoTerm callerFrames = null;
                                      IStrategoTerm reportedFrames = null;
                                      unconvertible = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                      {
                                        break l8;
                                      }
                                      callerFrames = ((IStrategoList)term).tail();
                                      reportedFrames = callerFrames;
                                      term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                                      if(term == null)
                                      {
                                        break l8;
                                      }
                                    }
                                  }
                                }
                              }
                              fkColumnString = term;
                              fkColumnPattern = editor.const23;
                              fkColumnSubject = fkColumnString;
                              // The foreign-key column text uses editor.const274 as the
                              // replacement for editor.const23.
                              term = string_replace_0_2.instance.invoke(context, fkColumnSubject, fkColumnPattern, editor.const274);
                              if(term != null)
                              {
                                // Joins const427, the foreign-key table text, const434 and the
                                // column text, followed by editor.constCons31, into the constraint
                                // string with cleared annotations.
                                term = termFactory.makeListCons(editor.const427, termFactory.makeListCons(fkTableText, termFactory.makeListCons(editor.const434, termFactory.makeListCons(term, (IStrategoList) editor.constCons31))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                  constraintSql = term;
                                  break l7;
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
              // Reached when the type, column, table or foreign-key steps fail. If the report
              // returns a term, constraintSql stays null and the guard below skips the statement.
              term = beforeConstraint;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break l6;
              }
              frameNames = term;
              reportedTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
              if(term == null)
              {
                break l6;
              }
            }
            term = afterCheck;
            afterConstraint = term;
            // constraintSql is either editor.const37 or the joined constraint string, and it goes
            // through the same conversion chain as every other value.
            if(constraintSql != null)
            {
              term = constraintSql;
              IStrategoTerm constraintBeforeConcat = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = constraintBeforeConcat;
                IStrategoTerm constraintBeforeIsString = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = constraintBeforeIsString;
                  IStrategoTerm constraintBeforeIntToString = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = constraintBeforeIntToString;
                    IStrategoTerm constraintBeforeRealToString = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = constraintBeforeRealToString;
                      IStrategoTerm unconvertible = null;
                      IStrategoTerm callerFrames = null;
                      IStrategoTerm reportedFrames = null;
                      unconvertible = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        // From here on, a failed conversion or report ends the whole case, because
                        // these jumps leave l6 and reach the input reset.
                        break l6;
                      }
                      callerFrames = ((IStrategoList)term).tail();
                      reportedFrames = callerFrames;
                      term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                      if(term == null)
                      {
                        break l6;
                      }
                    }
                  }
                }
              }
              constraintString = term;
              constraintPattern = editor.const23;
              constraintSubject = constraintString;
              term = string_replace_0_2.instance.invoke(context, constraintSubject, constraintPattern, editor.const23);
              if(term != null)
              {
                constraintText = term;
                term = afterConstraint;
                afterConstraintText = afterConstraint;
                if(featureTable != null)
                {
                  term = featureTable;
                  IStrategoTerm tableBeforeConcat = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = tableBeforeConcat;
                    IStrategoTerm tableBeforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = tableBeforeIsString;
                      IStrategoTerm tableBeforeIntToString = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = tableBeforeIntToString;
                        IStrategoTerm tableBeforeRealToString = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = tableBeforeRealToString;
                          IStrategoTerm unconvertible = null;
                          IStrategoTerm callerFrames = null;
                          IStrategoTerm reportedFrames = null;
                          unconvertible = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                          {
                            break l6;
                          }
                          callerFrames = ((IStrategoList)term).tail();
                          reportedFrames = callerFrames;
                          term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                          if(term == null)
                          {
                            break l6;
                          }
                        }
                      }
                    }
                  }
                  tableString = term;
                  tablePattern = editor.const23;
                  tableSubject = tableString;
                  // Table text for the final statement uses editor.const263 as the replacement,
                  // the same as in the DeleteClass case.
                  term = string_replace_0_2.instance.invoke(context, tableSubject, tablePattern, editor.const263);
                  if(term != null)
                  {
                    tableText = term;
                    term = afterConstraintText;
                    if(columnName != null)
                    {
                      term = columnName;
                      IStrategoTerm columnBeforeConcat = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = columnBeforeConcat;
                        IStrategoTerm columnBeforeIsString = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = columnBeforeIsString;
                          IStrategoTerm columnBeforeIntToString = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = columnBeforeIntToString;
                            IStrategoTerm columnBeforeRealToString = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = columnBeforeRealToString;
                              IStrategoTerm unconvertible = null;
                              IStrategoTerm callerFrames = null;
                              IStrategoTerm reportedFrames = null;
                              unconvertible = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                break l6;
                              }
                              callerFrames = ((IStrategoList)term).tail();
                              reportedFrames = callerFrames;
                              term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                              if(term == null)
                              {
                                break l6;
                              }
                            }
                          }
                        }
                      }
                      columnString = term;
                      columnPattern = editor.const23;
                      columnSubject = columnString;
                      // Column text uses editor.const237 as its replacement.
                      term = string_replace_0_2.instance.invoke(context, columnSubject, columnPattern, editor.const237);
                      if(term != null)
                      {
                        // The statement is made of six pieces, const37, constraint text, const447,
                        // table text, const446 and column text, followed by editor.constCons31.
                        // concat_strings_0_0 joins them.
                        term = termFactory.makeListCons(editor.const37, termFactory.makeListCons(constraintText, termFactory.makeListCons(editor.const447, termFactory.makeListCons(tableText, termFactory.makeListCons(editor.const446, termFactory.makeListCons(term, (IStrategoList) editor.constCons31))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // The case's result is a one-element list holding the statement with
                          // cleared annotations.
                          term = termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList) editor.constNil0);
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
      term = matchTerm;
    }
    // Second DeleteFeature case, for plural attributes, tried when the singular case yields
    // nothing. It produces one statement built from the attribute's own table.
    if(constructor == editor._consDeleteFeature_2)
    {
      IStrategoTerm featureName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm attribute = null;
      IStrategoTerm ownedTable = null;
      IStrategoTerm deleteFeature = null;
      IStrategoTerm afterLookup = null;
      IStrategoTerm afterCheck = null;
      IStrategoTerm tablePattern = null;
      IStrategoTerm tableString = null;
      IStrategoTerm tableSubject = null;
      typeName = term.getSubterm(0);
      featureName = term.getSubterm(1);
      deleteFeature = term;
      IStrategoTerm beforeLookup = term;
      l9:
      {
        // This is the same attribute lookup and report as in the singular case, repeated because
        // that case's result is not kept.
        if(v_777.value != null && (term = get$Att_0_2.instance.invoke(context, v_777.value, typeName, featureName)) != null)
        {
          attribute = term;
        }
        else
        {
          term = beforeLookup;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportedTerm = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l9;
          }
          frameNames = term;
          reportedTerm = failedTerm;
          term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
          if(term == null)
          {
            break l9;
          }
        }
        term = deleteFeature;
        afterLookup = deleteFeature;
        if(attribute != null)
        {
          term = is$Plural_0_0.instance.invoke(context, attribute);
          if(term != null)
          {
            term = afterLookup;
            afterCheck = afterLookup;
            IStrategoTerm beforeTable = term;
            IStrategoTerm annotationTarget = null;
            l10:
            {
              if(attribute != null)
              {
                annotationTarget = attribute;
                // The annotation here uses the type name exactly as written in the DeleteFeature
                // term. The CreateReference case instead takes the name from the looked-up type.
                term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{typeName});
                term = add$Annotation_0_1.instance.invoke(context, annotationTarget, term);
                if(term != null)
                {
                  // table$Name_0_1 is applied to the annotated attribute, not to its type, so the
                  // table named here belongs to the plural feature itself.
                  term = table$Name_0_1.instance.invoke(context, term, v_777.value);
                  if(term != null)
                  {
                    ownedTable = term;
                    break l10;
                  }
                }
              }
              term = beforeTable;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break l9;
              }
              frameNames = term;
              reportedTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
              // If the report returns a term, ownedTable is still unset and the guard below lets
              // the case fall through.
              if(term == null)
              {
                break l9;
              }
            }
            term = afterCheck;
            if(ownedTable != null)
            {
              term = ownedTable;
              IStrategoTerm tableBeforeConcat = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = tableBeforeConcat;
                IStrategoTerm tableBeforeIsString = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = tableBeforeIsString;
                  IStrategoTerm tableBeforeIntToString = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = tableBeforeIntToString;
                    IStrategoTerm tableBeforeRealToString = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = tableBeforeRealToString;
                      IStrategoTerm unconvertible = null;
                      IStrategoTerm callerFrames = null;
                      IStrategoTerm reportedFrames = null;
                      unconvertible = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break l9;
                      }
                      callerFrames = ((IStrategoList)term).tail();
                      reportedFrames = callerFrames;
                      term = report_failure_0_2.instance.invoke(context, reportedFrames, editor.const366, unconvertible);
                      if(term == null)
                      {
                        break l9;
                      }
                    }
                  }
                }
              }
              tableString = term;
              tablePattern = editor.const23;
              tableSubject = tableString;
              // The table text uses editor.const420 as its replacement.
              term = string_replace_0_2.instance.invoke(context, tableSubject, tablePattern, editor.const420);
              if(term != null)
              {
                // The statement joins const421, the table text and editor.constCons31, and is
                // returned as a one-element list.
                term = termFactory.makeListCons(editor.const421, termFactory.makeListCons(term, (IStrategoList) editor.constCons31));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList) editor.constNil0);
                  return term;
                }
              }
            }
          }
        }
      }
      term = matchTerm;
    }
    // Empty TransformationList: the result is the empty list, which also ends the recursion of the
    // non-empty case.
    if(constructor == editor._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty())
      {
        term = editor.constNil0;
        return term;
      }
      term = matchTerm;
    }
    // Non-empty TransformationList: the head is translated against the current model, and the tail
    // is translated against the model after the head is applied.
    if(constructor == editor._consTransformationList_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm headSql = null;
      IStrategoTerm transformedModel = null;
      IStrategoTerm tail = null;
      IStrategoTerm tailSql = null;
      IStrategoTerm transformationList = null;
      IStrategoTerm transformations = term.getSubterm(0);
      l11:
      {
        if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
        {
          head = ((IStrategoList)transformations).head();
          tail = ((IStrategoList)transformations).tail();
          transformationList = term;
          IStrategoTerm beforeTransform = term;
          // transform_0_1 applies the head to the model, and its result becomes the model for the
          // rest of the list.
          term = transform_0_1.instance.invoke(context, head, v_777.value);
          l12:
          {
            if(term != null)
            {
              transformedModel = term;
              // The head's SQL is computed against the model as it was before the head was
              // applied, so its lookups see the state that the change starts from.
              term = mmt2sql_0_1.instance.invoke(context, head, v_777.value);
              if(term != null)
              {
                headSql = term;
                // The tail is rewrapped as a TransformationList and translated with the
                // transformed model. For [t1, t2], with M1 = transform(t1, M0) and M2 =
                // transform(t2, M1), the result is SQL(t1, M0) ++ SQL(t2, M1) ++ [], where the
                // empty list comes from the empty-list case.
                term = termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{tail});
                term = mmt2sql_0_1.instance.invoke(context, term, transformedModel);
                if(term != null)
                {
                  tailSql = term;
                  break l12;
                }
              }
            }
            // Reached when the transform, the head or the tail fails. The report names the whole
            // TransformationList term.
            term = beforeTransform;
            IStrategoTerm failedTerm = null;
            IStrategoTerm frameNames = null;
            IStrategoTerm reportedTerm = null;
            failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l11;
            }
            frameNames = term;
            reportedTerm = failedTerm;
            term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const365, frameNames);
            if(term == null)
            {
              break l11;
            }
          }
          term = transformationList;
          if(headSql != null && tailSql != null)
          {
            // Joins the head and tail lists with conc_0_0, keeping the head's statements first.
            term = termFactory.makeTuple(new IStrategoTerm[]{headSql, tailSql});
            term = conc_0_0.instance.invoke(context, term);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
      term = matchTerm;
    }
    // Identity produces no statements and returns the empty list. Any other constructor, or a
    // non-application term, makes invoke return null.
    if(constructor != editor._consIdentity_0)
    {
      return null;
    }
    term = editor.constNil0;
    return term;
  }
}
