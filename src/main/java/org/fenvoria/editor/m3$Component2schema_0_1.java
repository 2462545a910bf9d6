/*
 * Turns a model component into a list of schema terms by trying two cases in order, with the model
 * as argument. An MM term yields one flat list: its mapped definitions, the generated built-in
 * tables and a stored schema update, bracketed by the disable and enable check results. A Type
 * term whose second argument is None yields a Table for the type, followed by the results for its
 * plural attributes. The input is restored before the Type case, failed sub-steps are reported
 * through report_with_failure, and every exit pops the frame pushed on entry.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
  
  /**
   * The class declares no fields, so one shared instance serves every call.
   */
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();
  
  /**
   * Returns the list of schema terms for term, or null when neither the MM case nor the Type case
   * produces a result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel)
  {
    ITermFactory factory = context.getFactory();
    // The model is wrapped in a TermReference so that the lifted mapping strategies and the later
    // lookups all read the same model through its value field.
    TermReference model = new TermReference(refModel);
    // Every return path below pops this name exactly once, through popOnSuccess or popOnFailure,
    // which keeps the trace stack balanced.
    context.push("m3Component2schema_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm mmDefs, mappedDefs, schemaUpdate, mmTerm, disableChecks, beforeDisable, globalsTable, beforeGlobals, filesTable, beforeFiles, securityTable, beforeSecurity, metaTable, beforeMeta, validationTable, beforeValidation, requestLogTable, beforeRequestLog, enableChecks, beforeEnable;
    mmDefs = mappedDefs = schemaUpdate = mmTerm = disableChecks = beforeDisable = globalsTable = beforeGlobals = filesTable = beforeFiles = securityTable = beforeSecurity = metaTable = beforeMeta = validationTable = beforeValidation = requestLogTable = beforeRequestLog = enableChecks = beforeEnable = null;
    
    // MM: the component schemas between the SQL check toggles, plus the built-in tables
    mmCase:
    {
      // Only an application of the MM constructor enters this block; any other term goes straight
      // to the Type case below.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consMM_1 == ((IStrategoAppl) term).getConstructor())
      {
        // The single MM argument holds the definitions that are mapped one by one.
        mmDefs = term.getSubterm(0);
        mmTerm = term;
        IStrategoTerm mmSaved = term;
        term = mmDefs;
        lifted1013 mapDefs = new lifted1013();
        mapDefs.component = model;
        // map_1_0 applies lifted1013, which carries the model reference, to each definition, and
        // the whole map fails if any element fails.
        term = map_1_0.instance.invoke(context, term, mapDefs);
        storeUpdate:
        {
          if (term != null)
          {
            // Each definition maps to a list, so concat_0_0 flattens the list of lists into one
            // list of schema terms; for example, [[A], [B, C]] becomes [A, B, C].
            term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            {
              mappedDefs = term;
              // The schema update is derived from the model alone, not from the mapped
              // definitions. Both steps must succeed for the storeUpdate block to be left without
              // a report.
              if (model.value != null && (term = store_m3_schema_update_0_0.instance.invoke(context, model.value)) != null)
              {
                schemaUpdate = term;
                break storeUpdate;
              }
            }
          }
          // Failure path: the MM term is made current again, so the report names the term that
          // failed, together with all frame names of the current trace.
          term = mmSaved;
          IStrategoTerm failedTerm, frameNames, reportTerm;
          failedTerm = frameNames = reportTerm = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break mmCase;
          }
          frameNames = term;
          reportTerm = failedTerm;
          // report_with_failure_0_2 receives the failed term, editor.const504 and the frame list.
          // If it returns a term, execution continues with mappedDefs or schemaUpdate still null,
          // and the check before the final list build rejects that.
          term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const504, frameNames);
          if (term == null)
          {
            break mmCase;
          }
        }
        // Each of the following generators is applied to the MM term itself, and term is reset to
        // it after every call, so no generator sees another's output.
        term = mmTerm;
        beforeDisable = mmTerm;
        // disable$S$Q$L$Checks_0_0 runs first and enable$S$Q$L$Checks_0_0 last among these eight
        // calls. A null from any of them abandons the MM case and falls through to the Type case,
        // which then fails its constructor test.
        term = disable$S$Q$L$Checks_0_0.instance.invoke(context, term);
        if (term != null)
        {
          disableChecks = term;
          term = beforeDisable;
          beforeGlobals = beforeDisable;
          term = pridenex_table_globals_0_0.instance.invoke(context, term);
          if (term != null)
          {
            globalsTable = term;
            term = beforeGlobals;
            beforeFiles = beforeGlobals;
            term = pridenex_table_files_0_0.instance.invoke(context, term);
            if (term != null)
            {
              filesTable = term;
              term = beforeFiles;
              beforeSecurity = beforeFiles;
              term = pridenex_table_security_0_0.instance.invoke(context, term);
              if (term != null)
              {
                securityTable = term;
                term = beforeSecurity;
                beforeMeta = beforeSecurity;
                term = pridenex_table_meta_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  metaTable = term;
                  term = beforeMeta;
                  beforeValidation = beforeMeta;
                  term = pridenex_table_validation_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    validationTable = term;
                    term = beforeValidation;
                    beforeRequestLog = beforeValidation;
                    term = pridenex_table_request_log_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      requestLogTable = term;
                      term = beforeRequestLog;
                      beforeEnable = beforeRequestLog;
                      term = enable$S$Q$L$Checks_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        enableChecks = term;
                        term = beforeEnable;
                        // This null test covers the path where the report above returned a term
                        // even though the mapping or the schema update failed.
                        if (mappedDefs != null && schemaUpdate != null)
                        {
                          // The list is [[disable], mappedDefs, [globals], [files], [security],
                          // [meta], validation, requestLog, [enable], [schemaUpdate]]. Single
                          // results are wrapped in one-element lists, while mappedDefs, the
                          // validation result and the request log result are spliced in as they
                          // are, so concat only succeeds if those three are already lists.
                          term = factory.makeListCons(factory.makeListCons(disableChecks, (IStrategoList) editor.constNil0), factory.makeListCons(mappedDefs, factory.makeListCons(factory.makeListCons(globalsTable, (IStrategoList) editor.constNil0), factory.makeListCons(factory.makeListCons(filesTable, (IStrategoList) editor.constNil0), factory.makeListCons(factory.makeListCons(securityTable, (IStrategoList) editor.constNil0), factory.makeListCons(factory.makeListCons(metaTable, (IStrategoList) editor.constNil0), factory.makeListCons(validationTable, factory.makeListCons(requestLogTable, factory.makeListCons(factory.makeListCons(enableChecks, (IStrategoList) editor.constNil0), factory.makeListCons(factory.makeListCons(schemaUpdate, (IStrategoList) editor.constNil0), (IStrategoList) editor.constNil0))))))))));
                          // Worked example: with three mapped definitions, a validation result of
                          // two items and a request log result of one item, concat yields 1 + 3 +
                          // 1 + 1 + 1 + 1 + 2 + 1 + 1 + 1 = 13 terms, with the schema update last.
                          term = concat_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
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
    
    // Type: its own table followed by the tables of its plural attributes
    term = originalTerm;
    IStrategoTerm typeName, tableName, singularColumns, keyDefinitions, attributes, pluralTables, typeTerm, columns, savedType;
    typeName = tableName = singularColumns = keyDefinitions = attributes = pluralTables = typeTerm = columns = savedType = null;
    // typeRef is later passed to the singular and plural mapping strategies and to
    // get$Key$Definitions_0_1, so it is bound here to the whole Type term.
    TermReference typeRef = new TermReference();
    if (typeRef.value == null)
    {
      typeRef.value = term;
    }
    else if (typeRef.value != term && !typeRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The expected pattern is Type(Name(typeName), None(), attributes). Since this is the last
    // case, any other shape fails the whole strategy.
    if (term.getTermType() != IStrategoTerm.APPL || editor._consType_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameArg = term.getSubterm(0);
    if (nameArg.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl) nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = nameArg.getSubterm(0);
    IStrategoTerm superArg = term.getSubterm(1);
    // Only a type whose second argument is None is accepted; any other value there fails the
    // strategy without a report.
    if (superArg.getTermType() != IStrategoTerm.APPL || editor._consNone_0 != ((IStrategoAppl) superArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attributes = term.getSubterm(2);
    typeTerm = term;
    IStrategoTerm typeSaved = term;
    IStrategoTerm pattern, nameString, replaceInput;
    pattern = nameString = replaceInput = null;
    term = typeName;
    IStrategoTerm stringInput = term;
    // The name is turned into a string by a fixed chain. concat_strings_0_0 joins a list of
    // strings, is_string_0_0 keeps a string as it is, and int_to_string_0_0 and real_to_string_0_0
    // convert numbers. report_failure_0_2 is called only when all four fail.
    term = concat_strings_0_0.instance.invoke(context, term);
    typeCase:
    {
      nameToString:
      {
        if (term == null)
        {
          term = stringInput;
          IStrategoTerm stringInput2 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = stringInput2;
            IStrategoTerm stringInput3 = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = stringInput3;
              IStrategoTerm stringInput4 = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = stringInput4;
                IStrategoTerm unconvertible, callerFrames, reportFrames;
                unconvertible = callerFrames = reportFrames = null;
                unconvertible = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                // What gets reported is the tail of the frame list, that is, the frames without
                // the first one, so the list must be non-empty. A missing or empty list abandons
                // the Type case.
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                {
                  break nameToString;
                }
                callerFrames = ((IStrategoList) term).tail();
                reportFrames = callerFrames;
                // If report_failure_0_2 returns a term, that term is used as the name string
                // below.
                term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const505, unconvertible);
                if (term == null)
                {
                  break nameToString;
                }
              }
            }
          }
        }
        nameString = term;
        pattern = editor.const23;
        replaceInput = nameString;
        // Occurrences of editor.const23 in the name string are replaced by editor.const233. The
        // result is then joined after editor.const164 to form the table name.
        term = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor.const233);
        if (term != null)
        {
          term = factory.makeListCons(editor.const164, factory.makeListCons(term, (IStrategoList) editor.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Annotating with the empty list drops any annotations carried over, so the table name
            // is a bare string term.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
            tableName = term;
            // filter_1_0 keeps the results of is$Singular_0_0 for the attributes on which it
            // succeeds. Those results are mapped to columns through lifted1015, which gets both
            // the model and the type reference. An empty attribute list therefore gives an empty
            // column list.
            term = filter_1_0.instance.invoke(context, attributes, is$Singular_0_0.instance);
            if (term != null)
            {
              lifted1015 mapSingular = new lifted1015();
              mapSingular.component = model;
              mapSingular.index = typeRef;
              term = map_1_0.instance.invoke(context, term, mapSingular);
              if (term != null)
              {
                singularColumns = term;
                if (typeRef.value != null)
                {
                  // The key definitions come from the type term and the model. They are appended
                  // after all singular columns in the table's entry list.
                  term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, model.value);
                  if (term != null)
                  {
                    keyDefinitions = term;
                    term = filter_1_0.instance.invoke(context, attributes, is$Plural_0_0.instance);
                    if (term != null)
                    {
                      lifted1017 mapPlural = new lifted1017();
                      mapPlural.component = model;
                      mapPlural.index = typeRef;
                      // Plural attributes are mapped through lifted1017 with the model and the
                      // type reference. The resulting list follows the type's own Table in the
                      // result.
                      term = map_1_0.instance.invoke(context, term, mapPlural);
                      if (term != null)
                      {
                        pluralTables = term;
                        break typeCase;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failed step lands here with the Type term restored, and it is reported with
      // editor.const504 as in the MM case.
      term = typeSaved;
      IStrategoTerm failedTerm, frameNames, reportTerm;
      failedTerm = frameNames = reportTerm = null;
      failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportTerm = failedTerm;
      // Even when the report returns a term, the null checks below still fail the strategy if a
      // required part is missing.
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const504, frameNames);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    term = typeTerm;
    savedType = typeTerm;
    if (singularColumns == null || keyDefinitions == null)
    {
      context.popOnFailure();
      return null;
    }
    // conc_0_0 appends the two lists; for example, two singular columns and one key definition
    // give a column list of three entries.
    term = factory.makeTuple(singularColumns, keyDefinitions);
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    columns = term;
    term = savedType;
    if (tableName == null || pluralTables == null)
    {
      context.popOnFailure();
      return null;
    }
    // checkListTail makes the strategy fail unless pluralTables is a list, because pluralTables
    // becomes the tail of the result.
    IStrategoList pluralTail = Term.checkListTail(pluralTables);
    if (pluralTail == null)
    {
      context.popOnFailure();
      return null;
    }
    // Worked example: a type with three plural attributes yields a four-element list, with its own
    // Table first and the three plural results after it.
    term = factory.makeListCons(factory.makeAppl(editor._consTable_2, tableName, columns), pluralTail);
    context.popOnSuccess();
    return term;
  }
  
}
