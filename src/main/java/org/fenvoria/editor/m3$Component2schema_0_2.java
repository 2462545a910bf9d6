/*
 * Translates one attribute into schema terms, given the model and the owning type. A singular
 * attribute becomes a Column, named by col$Name_0_1 and typed by m3$Type2schema_0_2 using the
 * attribute's own annotations. A plural attribute of a declared type becomes a join Table: two
 * columns of the attribute's schema type, a key on the owner column and foreign keys to the owner
 * and target tables. When the editor.const192 annotation is present, the table also gets an index
 * column, a primary key and a key. Failed steps are reported through report_with_failure, and each
 * return pops the frame pushed on entry.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_2 extends Strategy 
{ 
  
  /**
   * The class declares no fields, so one shared instance serves every call.
   */
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();
  
  /**
   * term is the attribute to translate. model is passed on to every name and type lookup.
   * ownerType is the type that owns the attribute; it supplies the owner table and the connection
   * column names.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm ownerType)
  {
    ITermFactory factory = context.getFactory();
    context.push("m3Component2schema_0_2");
    IStrategoTerm originalTerm = term;
    // The constructor is read once. A term that is not an application gives null, which fails the
    // Att check below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Singular attribute: a single column
    if (cons == editor._consAtt_3)
    {
      IStrategoTerm attTerm, colName, attAnnos, attType, colType, singularInput, columnInput;
      attTerm = colName = attAnnos = attType = colType = singularInput = columnInput = null;
      attTerm = term;
      // Argument 1 of Att is the declared type and argument 2 the annotation list. The name at
      // argument 0 is not taken apart here, because col$Name_0_1 receives the whole attribute.
      attType = term.getSubterm(1);
      attAnnos = term.getSubterm(2);
      singularInput = term;
      // is$Singular_0_0 chooses between the two cases. Its result is discarded, and the attribute
      // itself becomes current again.
      term = is$Singular_0_0.instance.invoke(context, term);
      singularCase:
      {
        if (term != null)
        {
          term = singularInput;
          columnInput = singularInput;
          // columnSaved keeps the attribute so that a failed name or type lookup reports the
          // attribute itself.
          IStrategoTerm columnSaved = term;
          term = col$Name_0_1.instance.invoke(context, attTerm, model);
          columnParts:
          {
            if (term != null)
            {
              colName = term;
              // The column type is derived from the attribute's declared type together with the
              // attribute's own annotations, so the type translation can read annotations placed
              // on this attribute.
              term = m3$Type2schema_0_2.instance.invoke(context, attType, model, attAnnos);
              if (term != null)
              {
                colType = term;
                break columnParts;
              }
            }
            // A failure of either the name or the type lands here, and the attribute is reported
            // with editor.const504 and the frames of the current trace.
            term = columnSaved;
            IStrategoTerm failedTerm, frameNames, reportTerm;
            failedTerm = frameNames = reportTerm = null;
            failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            {
              break singularCase;
            }
            frameNames = term;
            reportTerm = failedTerm;
            term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const504, frameNames);
            if (term == null)
            {
              break singularCase;
            }
          }
          term = columnInput;
          // If the report returned a term instead of failing, colName or colType is still null.
          // The attribute then falls through to the plural case, where is$Plural_0_0 decides.
          if (colName != null && colType != null)
          {
            term = factory.makeAppl(editor._consColumn_2, colName, colType);
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      // Restores the attribute so that the plural case starts from the original input, whatever
      // the singular attempt left in term.
      term = originalTerm;
    }
    // Anything that is not an Att application fails here without a report.
    if (cons != editor._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    
    // Plural attribute: a join table between the owner and the target type
    IStrategoTerm joinTableName, targetTypeName, pluralAtt, pluralAnnos, annValue, attName, indexColName, indexEntries, columnType, ownerColName, ownerTableName, targetColName, targetTableName, joinEntries, pluralInput, savedAtt, tableEntries, savedAtt2;
    joinTableName = targetTypeName = pluralAtt = pluralAnnos = annValue = attName = indexColName = indexEntries = columnType = ownerColName = ownerTableName = targetColName = targetTableName = joinEntries = pluralInput = savedAtt = tableEntries = savedAtt2 = null;
    pluralAtt = term;
    // The plural pattern is Att(Name(attName), DeclType(Name(targetTypeName)), pluralAnnos). An
    // attribute whose type is not a declared type name fails silently at one of these checks.
    IStrategoTerm nameArg = term.getSubterm(0);
    if (nameArg.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl) nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName = nameArg.getSubterm(0);
    IStrategoTerm typeArg = term.getSubterm(1);
    if (typeArg.getTermType() != IStrategoTerm.APPL || editor._consDeclType_1 != ((IStrategoAppl) typeArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameArg = typeArg.getSubterm(0);
    if (typeNameArg.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl) typeNameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    targetTypeName = typeNameArg.getSubterm(0);
    pluralAnnos = term.getSubterm(2);
    pluralInput = term;
    // is$Plural_0_0 must also succeed; an attribute it rejects fails here without a report. Its
    // result is discarded and the attribute restored.
    term = is$Plural_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pluralInput;
    savedAtt = pluralInput;
    IStrategoTerm pluralSaved = term;
    IStrategoTerm annLookup, attTypeTerm;
    annLookup = attTypeTerm = null;
    // The join table's name is derived from the attribute itself and the model, not from the owner
    // or target table.
    term = table$Name_0_1.instance.invoke(context, pluralAtt, model);
    pluralCase:
    {
      pluralParts:
      {
        if (term != null)
        {
          joinTableName = term;
          // type$Name_0_0 acts as a precondition on ownerType: if it fails, the plural case is
          // reported.
          term = type$Name_0_0.instance.invoke(context, ownerType);
          if (term != null)
          {
            // The owner table name is derived the same way as the join table name, here from the
            // owner type and the model.
            term = table$Name_0_1.instance.invoke(context, ownerType, model);
            if (term != null)
            {
              ownerTableName = term;
              // The target type is looked up in the model by the name found inside DeclType. Its
              // table name becomes the target of the second foreign key.
              term = get$Type_0_1.instance.invoke(context, model, targetTypeName);
              if (term != null)
              {
                term = table$Name_0_1.instance.invoke(context, term, model);
                if (term != null)
                {
                  targetTableName = term;
                  annLookup = pluralAtt;
                  // The editor.const522 annotation value is required. Because this lookup comes
                  // before the editor.const192 test, a missing value reports the plural case even
                  // when no index column would be built.
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, annLookup, editor.const522);
                  if (term != null)
                  {
                    annValue = term;
                    // connection$Table$Col$Names_0_2 must return a 2-tuple: the first element
                    // names the owner column and the second the target column. Any other shape
                    // abandons the case.
                    term = connection$Table$Col$Names_0_2.instance.invoke(context, pluralAtt, model, ownerType);
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      ownerColName = term.getSubterm(0);
                      targetColName = term.getSubterm(1);
                      term = pluralAtt;
                      IStrategoTerm defaultLookup = null;
                      defaultLookup = term;
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, defaultLookup, editor.const515);
                      if (term == null)
                      {
                        term = editor.const60;
                      }
                      term = att$Type_0_0.instance.invoke(context, pluralAtt);
                      if (term != null)
                      {
                        attTypeTerm = term;
                        // The type is translated with an empty annotation list, so annotations on
                        // the plural attribute do not reach the type translation. The result types
                        // both the owner column and the target column.
                        term = m3$Type2schema_0_2.instance.invoke(context, attTypeTerm, model, editor.constNil0);
                        if (term != null)
                        {
                          columnType = term;
                          IStrategoTerm typeSchema, annosLookup;
                          typeSchema = annosLookup = null;
                          typeSchema = term;
                          annosLookup = pluralAnnos;
                          // Only the presence of the editor.const192 annotation matters; the term
                          // it returns is overwritten right away.
                          term = get$Att$Ann_0_1.instance.invoke(context, annosLookup, editor.const192);
                          if (term == null)
                          {
                            // Without that annotation the join table gets no index column, primary
                            // key or key, and indexEntries is the empty list.
                            term = editor.constNil0;
                            indexEntries = editor.constNil0;
                          }
                          else
                          {
                            term = typeSchema;
                            IStrategoTerm annPart, annPattern, annString, annReplaceInput, namePattern, nameString, nameReplaceInput, keyNamePattern, keyNameString, keyNameReplaceInput;
                            annPart = annPattern = annString = annReplaceInput = namePattern = nameString = nameReplaceInput = keyNamePattern = keyNameString = keyNameReplaceInput = null;
                            term = annValue;
                            IStrategoTerm annInput1 = term;
                            // The editor.const522 value goes through the string conversion chain:
                            // join a string list, keep a string, or convert an int or a real.
                            // Otherwise it is reported with editor.const505, and a failed report
                            // abandons the plural case.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = annInput1;
                              IStrategoTerm annInput2 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = annInput2;
                                IStrategoTerm annInput3 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = annInput3;
                                  IStrategoTerm annInput4 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = annInput4;
                                    IStrategoTerm unconvertible, callerFrames, reportFrames;
                                    unconvertible = callerFrames = reportFrames = null;
                                    unconvertible = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    // The frames after the first are what gets reported. A missing
                                    // or empty frame list abandons the plural case without a
                                    // report.
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                    {
                                      break pluralParts;
                                    }
                                    callerFrames = ((IStrategoList) term).tail();
                                    reportFrames = callerFrames;
                                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const505, unconvertible);
                                    if (term == null)
                                    {
                                      break pluralParts;
                                    }
                                  }
                                }
                              }
                            }
                            annString = term;
                            annPattern = editor.const23;
                            annReplaceInput = annString;
                            term = string_replace_0_2.instance.invoke(context, annReplaceInput, annPattern, editor.const23);
                            if (term == null)
                            {
                              break pluralParts;
                            }
                            annPart = term;
                            term = attName;
                            IStrategoTerm nameInput1 = term;
                            // The attribute name goes through the same conversion. Its
                            // editor.const23 occurrences then become editor.const71 before it is
                            // joined after the annotation string.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = nameInput1;
                              IStrategoTerm nameInput2 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = nameInput2;
                                IStrategoTerm nameInput3 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = nameInput3;
                                  IStrategoTerm nameInput4 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = nameInput4;
                                    IStrategoTerm unconvertible, callerFrames, reportFrames;
                                    unconvertible = callerFrames = reportFrames = null;
                                    unconvertible = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                    {
                                      break pluralParts;
                                    }
                                    callerFrames = ((IStrategoList) term).tail();
                                    reportFrames = callerFrames;
                                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const505, unconvertible);
                                    if (term == null)
                                    {
                                      break pluralParts;
                                    }
                                  }
                                }
                              }
                            }
                            nameString = term;
                            namePattern = editor.const23;
                            nameReplaceInput = nameString;
                            term = string_replace_0_2.instance.invoke(context, nameReplaceInput, namePattern, editor.const71);
                            if (term == null)
                            {
                              break pluralParts;
                            }
                            // The index column name is the annotation string, then the converted
                            // attribute name, then the elements of editor.constCons100, joined by
                            // concat_strings_0_0.
                            term = factory.makeListCons(annPart, factory.makeListCons(term, (IStrategoList) editor.constCons100));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              break pluralParts;
                            }
                            // Annotations are cleared so that the stored column name is a bare
                            // string term.
                            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                            indexColName = term;
                            term = attName;
                            IStrategoTerm keyNameInput1 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = keyNameInput1;
                              IStrategoTerm keyNameInput2 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = keyNameInput2;
                                IStrategoTerm keyNameInput3 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = keyNameInput3;
                                  IStrategoTerm keyNameInput4 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = keyNameInput4;
                                    IStrategoTerm unconvertible, callerFrames, reportFrames;
                                    unconvertible = callerFrames = reportFrames = null;
                                    unconvertible = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                    {
                                      break pluralParts;
                                    }
                                    callerFrames = ((IStrategoList) term).tail();
                                    reportFrames = callerFrames;
                                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const505, unconvertible);
                                    if (term == null)
                                    {
                                      break pluralParts;
                                    }
                                  }
                                }
                              }
                            }
                            keyNameString = term;
                            keyNamePattern = editor.const23;
                            keyNameReplaceInput = keyNameString;
                            // A second conversion of the attribute name, this time with
                            // editor.const23 replaced by editor.const63, supplies the key name.
                            term = string_replace_0_2.instance.invoke(context, keyNameReplaceInput, keyNamePattern, editor.const63);
                            if (term == null)
                            {
                              break pluralParts;
                            }
                            // The key name is editor.const517 followed by that string; its
                            // annotations are cleared when it is placed in the Key.
                            term = factory.makeListCons(editor.const517, factory.makeListCons(term, (IStrategoList) editor.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              break pluralParts;
                            }
                            // indexEntries becomes three terms. The first is a Column for the
                            // index column typed editor.const524. The second is a PrimaryKey over
                            // the owner column and the index column, in that order. The third is a
                            // Key on the index column with editor.const60.
                            term = factory.makeListCons(factory.makeAppl(editor._consColumn_2, indexColName, editor.const524), factory.makeListCons(factory.makeAppl(editor._consPrimaryKey_1, factory.makeListCons(ownerColName, factory.makeListCons(indexColName, (IStrategoList) editor.constNil0))), factory.makeListCons(factory.makeAppl(editor._consKey_3, factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0)), indexColName, editor.const60), (IStrategoList) editor.constNil0)));
                            indexEntries = term;
                          }
                          // joinEntries holds five terms: the owner and target Columns sharing
                          // columnType, a Key named editor.const527 on the owner column, and two
                          // ForeignKeys, to the owner table and to the target table, both carrying
                          // editor.const117.
                          term = factory.makeListCons(factory.makeAppl(editor._consColumn_2, ownerColName, columnType), factory.makeListCons(factory.makeAppl(editor._consColumn_2, targetColName, columnType), factory.makeListCons(factory.makeAppl(editor._consKey_3, editor.const527, ownerColName, editor.const528), factory.makeListCons(factory.makeAppl(editor._consForeignKey_4, editor.const526, ownerColName, ownerTableName, editor.const117), factory.makeListCons(factory.makeAppl(editor._consForeignKey_4, editor.const525, targetColName, targetTableName, editor.const117), (IStrategoList) editor.constNil0)))));
                          joinEntries = term;
                          // Leaving pluralCase this way skips the report below; both joinEntries
                          // and indexEntries are set on this path.
                          break pluralCase;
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
      // Any failed plural step arrives here with the attribute restored, and it is reported with
      // editor.const504 and the frame names.
      term = pluralSaved;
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
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const504, frameNames);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    term = savedAtt;
    savedAtt2 = savedAtt;
    // A report that returned a term leaves these lists null, so the strategy still fails here.
    if (joinEntries == null || indexEntries == null)
    {
      context.popOnFailure();
      return null;
    }
    // conc_0_0 places the index entries after the join entries. That gives 5 entries without the
    // editor.const192 annotation and 5 + 3 = 8 with it.
    term = factory.makeTuple(joinEntries, indexEntries);
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    tableEntries = term;
    term = savedAtt2;
    if (joinTableName == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result is a single Table, not a list; the caller places it after the owning type's own
    // table.
    term = factory.makeAppl(editor._consTable_2, joinTableName, tableEntries);
    context.popOnSuccess();
    return term;
  }
  
}
