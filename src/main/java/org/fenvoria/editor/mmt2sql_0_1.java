/*
 * Rewrites a term whose constructor is a Transformation application into its output by trying
 * several rules in a fixed order and keeping the first that matches. Five rules give the empty
 * list editor.constNil0, so nothing is emitted. The two index rules each give a one-element list
 * holding a single string joined from constant pieces and the converted column, table or index
 * names. Every rule starts with term equal to original and resets it when it does not match, so
 * each rule sees the same input. Location lookups use root_asref, which is also shared with the
 * fallback fragment that runs when no rule matches.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Stratego runtime Strategy taking the input term plus one term argument; a null return from
 * invoke means the strategy failed.
 */
public class mmt2sql_0_1 extends Strategy 
{ 
  /**
   * invoke keeps all of its state in locals, so this one shared instance serves every caller.
   */
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm root_asref)
  { 
    // term is the working value that every call overwrites; original is kept so each rule can
    // restore it before the next rule is tried.
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm term = original; 
    // Wrapping root_asref in a TermReference lets the fallback fragment read the same root through
    // its v_777 field.
    TermReference root = new TermReference(root_asref);
    // Pushes a frame name for stack traces; each exit below pops it, popOnSuccess on success or
    // popOnFailure before returning null.
    context.push("mmt2sql_0_1");
    // Non-application terms get a null constructor, so every rule block is skipped and the input
    // goes straight to the fallback fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    // Any break to this label skips the remaining rules and the fragment, and returns the current
    // term as the result.
    success:
    { 
      // Location resolves to an abstract type: nothing to emit
      if (cons == editor._consTransformation_3)
      {
        // The first argument of the Transformation is the location. It is only looked up when a
        // root term exists; without one this rule cannot match.
        IStrategoTerm location = term.getSubterm(0);
        if (root.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, root.value, location);
          // A null lookup result is treated as no match, not as a failure of the whole strategy.
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAbstractType_3 == ((IStrategoAppl)term).getConstructor())
          {
            term = editor.constNil0;
            break success;
          }
        }
        // Restores the input, because the lookup overwrote term even when the rule did not match.
        term = original;
      }
      // Added attribute with a minimum cardinality of 0: nothing to emit
      if (cons == editor._consTransformation_3)
      {
        // The second argument is the change itself; this rule needs Addition(Att(Name(_),
        // DeclType(Name(_)), anns)).
        IStrategoTerm addition = term.getSubterm(1);
        if (addition.getTermType() == IStrategoTerm.APPL && editor._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
        {
          IStrategoTerm att = addition.getSubterm(0);
          if (att.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)att).getConstructor())
          {
            IStrategoTerm attName = att.getSubterm(0);
            if (attName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attName).getConstructor())
            {
              IStrategoTerm declType = att.getSubterm(1);
              if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
              {
                IStrategoTerm typeName = declType.getSubterm(0);
                if (typeName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)typeName).getConstructor())
                {
                  IStrategoTerm anns = att.getSubterm(2);
                  // Looks up an annotation of the attribute by the key editor.const190. For
                  // example, a result of MinCard(0) matches, while MinCard(1), a non-int argument
                  // or a failed lookup falls through.
                  term = get$Att$Ann_0_1.instance.invoke(context, anns, editor.const190);
                  if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm minCard = term.getSubterm(0);
                    if (minCard.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)minCard).intValue())
                    {
                      term = editor.constNil0;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input, because the annotation lookup may have replaced term.
        term = original;
      }
      // Added inverse: nothing to emit
      if (cons == editor._consTransformation_3)
      {
        IStrategoTerm addition = term.getSubterm(1);
        if (addition.getTermType() == IStrategoTerm.APPL && editor._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
        {
          IStrategoTerm inverse = addition.getSubterm(0);
          if (inverse.getTermType() == IStrategoTerm.APPL && editor._consInverse_2 == ((IStrategoAppl)inverse).getConstructor())
          {
            // Any Inverse addition matches, whatever its two arguments are.
            term = editor.constNil0;
            break success;
          }
        }
        term = original;
      }
      // Removal of an inverse: nothing to emit
      if (cons == editor._consTransformation_3)
      {
        IStrategoTerm location = term.getSubterm(0);
        IStrategoTerm removal = term.getSubterm(1);
        // Removal has no arguments, so what is removed is known only by looking up the location in
        // the root term.
        if (removal.getTermType() == IStrategoTerm.APPL && editor._consRemoval_0 == ((IStrategoAppl)removal).getConstructor() && root.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, root.value, location);
          // Only a removal whose looked-up location is an Inverse term matches; other removals
          // reach the later rules or the fragment.
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consInverse_2 == ((IStrategoAppl)term).getConstructor())
          {
            term = editor.constNil0;
            break success;
          }
        }
        term = original;
      }
      // Added index with an explicit value on the parent attribute's column
      if (cons == editor._consTransformation_3)
      {
        IStrategoTerm location = term.getSubterm(0);
        IStrategoTerm addition = term.getSubterm(1);
        // Every break to this label abandons the rule with a value and lands at the reset below,
        // so the next rule is tried.
        indexFailed:
        {
          if (addition.getTermType() == IStrategoTerm.APPL && editor._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
          {
            IStrategoTerm index = addition.getSubterm(0);
            // Index with one argument carries an explicit value; the argumentless Index_0 form is
            // handled by the next rule.
            if (index.getTermType() == IStrategoTerm.APPL && editor._consIndex_1 == ((IStrategoAppl)index).getConstructor())
            {
              IStrategoTerm indexValue = index.getSubterm(0);
              // Saves the whole Transformation so term can hold intermediate lookup results and be
              // restored afterwards.
              IStrategoTerm transformation = term;
              if (root.value != null)
              {
                // The parent of the location must be an Att(Name(n), type, anns); its parts are
                // used to rebuild the attribute below.
                term = get$Parent$Location_0_1.instance.invoke(context, root.value, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    IStrategoTerm attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    IStrategoTerm attAnns = term.getSubterm(2);
                    term = transformation;
                    // colName stays null unless every lookup in the block below succeeds.
                    IStrategoTerm colName = null;
                    colNameFound:
                    {
                      if (root.value != null)
                      {
                        // The owner is found three levels above the location, and its type name is
                        // recorded on the rebuilt attribute.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, root.value, location);
                        if (term != null)
                        {
                          IStrategoTerm owner = term;
                          term = type$Name_0_0.instance.invoke(context, owner);
                          if (term != null)
                          {
                            IStrategoTerm typeName = term;
                            term = owner;
                            // Continues only if the attribute's annotations are a list, since the
                            // new annotation is consed onto them.
                            IStrategoList annsTail = Term.checkListTail(attAnns);
                            if (annsTail != null)
                            {
                              // Rebuilds the attribute with the same name and type, and its
                              // annotation list headed by SourceTypeName(typeName), before asking
                              // col$Name_0_1 for its column.
                              term = termFactory.makeAppl
                              ( 
                                editor._consAtt_3,  
                                new IStrategoTerm[]  
                                { 
                                  termFactory.makeAppl(editor._consName_1, new IStrategoTerm[] { attName }),
                                  attType,
                                  termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] { typeName }), annsTail)
                                }
                              );
                              term = col$Name_0_1.instance.invoke(context, term, root.value);
                              if (term != null)
                              {
                                colName = term;
                                break colNameFound;
                              }
                            }
                          }
                        }
                      }
                      // Reached when any lookup above failed: the Transformation is reported
                      // together with the current stack frame names and the message
                      // editor.const365.
                      term = transformation;
                      IStrategoTerm failed = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null)
                      {
                        // If the frames cannot be read, the rule is abandoned.
                        break indexFailed;
                      }
                      // If the report returns a term, execution falls out of the label with
                      // colName still null, so the conversion below is skipped and the next rule
                      // is tried.
                      term = report_with_failure_0_2.instance.invoke(context, failed, editor.const365, term);
                      if (term == null)
                      {
                        break indexFailed;
                      }
                    }
                    term = transformation;
                    if (colName != null)
                    {
                      // to-string: concat-strings, is-string, int-to-string, real-to-string in turn
                      IStrategoTerm colValue = colName;
                      // Converts the column name to a string by trying four strategies in turn.
                      // For example, an int term 5 fails concat_strings and is_string, and
                      // int_to_string gives "5"; a string passes is_string unchanged.
                      term = concat_strings_0_0.instance.invoke(context, colValue);
                      if (term == null)
                      {
                        term = is_string_0_0.instance.invoke(context, colValue);
                        if (term == null)
                        {
                          term = int_to_string_0_0.instance.invoke(context, colValue);
                          if (term == null)
                          {
                            term = real_to_string_0_0.instance.invoke(context, colValue);
                            if (term == null)
                            {
                              // When no conversion applies, the stack frames are fetched. A
                              // missing, non-list or empty frame list abandons the rule.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", colValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                break indexFailed;
                              }
                              // The tail drops the first frame before the unconvertible value is
                              // reported with the message editor.const366.
                              IStrategoTerm colFrames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, colFrames, editor.const366, colValue);
                              if (term == null)
                              {
                                break indexFailed;
                              }
                            }
                          }
                        }
                      }
                      // Replaces each editor.const23 in the column string with editor.const367; a
                      // failed replace abandons the rule.
                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const367);
                      if (term != null)
                      {
                        IStrategoTerm escapedCol = term;
                        // The index value goes through make_string_0_0 and then the same to-string
                        // chain as the column name.
                        term = make_string_0_0.instance.invoke(context, indexValue);
                        if (term != null)
                        {
                          IStrategoTerm indexString = term;
                          term = concat_strings_0_0.instance.invoke(context, indexString);
                          if (term == null)
                          {
                            term = is_string_0_0.instance.invoke(context, indexString);
                            if (term == null)
                            {
                              term = int_to_string_0_0.instance.invoke(context, indexString);
                              if (term == null)
                              {
                                term = real_to_string_0_0.instance.invoke(context, indexString);
                                if (term == null)
                                {
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", indexString, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  {
                                    break indexFailed;
                                  }
                                  IStrategoTerm indexFrames = ((IStrategoList)term).tail();
                                  term = report_failure_0_2.instance.invoke(context, indexFrames, editor.const366, indexString);
                                  if (term == null)
                                  {
                                    break indexFailed;
                                  }
                                }
                              }
                            }
                          }
                          // The index string uses editor.const368 as its replacement, not the one
                          // used for the column.
                          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const368);
                          if (term != null)
                          {
                            // Builds the list [const370, column, const119, index | constCons63];
                            // concat_strings joins its elements into one string.
                            term = termFactory.makeListCons(editor.const370, termFactory.makeListCons(escapedCol, termFactory.makeListCons(editor.const119, termFactory.makeListCons(term, (IStrategoList) editor.constCons63))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              // Sets the string's annotations to the empty list and wraps it as
                              // the only element of the result list.
                              term = termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList) editor.constNil0);
                              break success;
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
        // Restores the input after any failed step in the explicit-value index rule.
        term = original;
      }
      // Added index on the parent attribute's column in the owning table
      if (cons == editor._consTransformation_3)
      {
        IStrategoTerm location = term.getSubterm(0);
        IStrategoTerm addition = term.getSubterm(1);
        indexFailed:
        {
          if (addition.getTermType() == IStrategoTerm.APPL && editor._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
          {
            IStrategoTerm index = addition.getSubterm(0);
            // Handles the argumentless Index_0, which has no value to emit, so the output names
            // the table instead.
            if (index.getTermType() == IStrategoTerm.APPL && editor._consIndex_0 == ((IStrategoAppl)index).getConstructor())
            {
              IStrategoTerm transformation = term;
              if (root.value != null)
              {
                term = get$Parent$Location_0_1.instance.invoke(context, root.value, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    IStrategoTerm attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    IStrategoTerm attAnns = term.getSubterm(2);
                    term = transformation;
                    // tableName and colName are both null until their lookups succeed; tableName
                    // is set first, so it can be non-null while colName is still null.
                    IStrategoTerm tableName = null;
                    IStrategoTerm colName = null;
                    colNameFound:
                    {
                      if (root.value != null)
                      {
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, root.value, location);
                        if (term != null)
                        {
                          IStrategoTerm owner = term;
                          // The table name comes from the same owner term, looked up against the
                          // root, before the type name is computed.
                          term = table$Name_0_1.instance.invoke(context, term, root.value);
                          if (term != null)
                          {
                            tableName = term;
                            IStrategoTerm tableNameTerm = term;
                            term = type$Name_0_0.instance.invoke(context, owner);
                            if (term != null)
                            {
                              IStrategoTerm typeName = term;
                              // Sets term back to the table name after type$Name_0_0 replaced it;
                              // the attribute built next overwrites it again.
                              term = tableNameTerm;
                              IStrategoList annsTail = Term.checkListTail(attAnns);
                              if (annsTail != null)
                              {
                                term = termFactory.makeAppl
                                ( 
                                  editor._consAtt_3,  
                                  new IStrategoTerm[]  
                                  { 
                                    termFactory.makeAppl(editor._consName_1, new IStrategoTerm[] { attName }),
                                    attType,
                                    termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] { typeName }), annsTail)
                                  }
                                );
                                term = col$Name_0_1.instance.invoke(context, term, root.value);
                                if (term != null)
                                {
                                  colName = term;
                                  break colNameFound;
                                }
                              }
                            }
                          }
                        }
                      }
                      term = transformation;
                      IStrategoTerm failed = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null)
                      {
                        break indexFailed;
                      }
                      // As in the previous rule, a non-null report leaves colName null, and the
                      // rule then ends at the colName check below.
                      term = report_with_failure_0_2.instance.invoke(context, failed, editor.const365, term);
                      if (term == null)
                      {
                        break indexFailed;
                      }
                    }
                    term = transformation;
                    // The table name is converted to a string by the same four-step chain as the
                    // column name, with the same failure reporting.
                    if (tableName != null)
                    {
                      // to-string: concat-strings, is-string, int-to-string, real-to-string in turn
                      IStrategoTerm tableValue = tableName;
                      term = concat_strings_0_0.instance.invoke(context, tableValue);
                      if (term == null)
                      {
                        term = is_string_0_0.instance.invoke(context, tableValue);
                        if (term == null)
                        {
                          term = int_to_string_0_0.instance.invoke(context, tableValue);
                          if (term == null)
                          {
                            term = real_to_string_0_0.instance.invoke(context, tableValue);
                            if (term == null)
                            {
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tableValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                break indexFailed;
                              }
                              IStrategoTerm tableFrames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, tableFrames, editor.const366, tableValue);
                              if (term == null)
                              {
                                break indexFailed;
                              }
                            }
                          }
                        }
                      }
                      // The table string replaces editor.const23 with editor.const263.
                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
                      if (term != null)
                      {
                        IStrategoTerm escapedTable = term;
                        term = transformation;
                        // Without a column name, the rule stops here and the input is restored
                        // below.
                        if (colName != null)
                        {
                          IStrategoTerm colValue = colName;
                          term = concat_strings_0_0.instance.invoke(context, colValue);
                          if (term == null)
                          {
                            term = is_string_0_0.instance.invoke(context, colValue);
                            if (term == null)
                            {
                              term = int_to_string_0_0.instance.invoke(context, colValue);
                              if (term == null)
                              {
                                term = real_to_string_0_0.instance.invoke(context, colValue);
                                if (term == null)
                                {
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", colValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  {
                                    break indexFailed;
                                  }
                                  IStrategoTerm colFrames = ((IStrategoList)term).tail();
                                  term = report_failure_0_2.instance.invoke(context, colFrames, editor.const366, colValue);
                                  if (term == null)
                                  {
                                    break indexFailed;
                                  }
                                }
                              }
                            }
                          }
                          // The column string in this rule uses editor.const371 as its
                          // replacement.
                          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const371);
                          if (term != null)
                          {
                            // Builds the list [const373, table, const372, column | constCons26]
                            // and joins it into one string.
                            term = termFactory.makeListCons(editor.const373, termFactory.makeListCons(escapedTable, termFactory.makeListCons(editor.const372, termFactory.makeListCons(term, (IStrategoList) editor.constCons26))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              // Same result shape as the other index rule: one string with empty
                              // annotations in a one-element list.
                              term = termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList) editor.constNil0);
                              break success;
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
        // Restores the input after any failed step, so the fragment always receives the original
        // term.
        term = original;
      }
      // Fallback when no rule matched or the input is not a Transformation application. A new
      // fragment is made per call and is given the shared root reference.
      mmt2sql_0_1_fragment_7 fragment = new mmt2sql_0_1_fragment_7();
      fragment.v_777 = root;
      // term equals original here, because every rule block restores it before falling through.
      term = fragment.invoke(context, term);
      if (term == null)
      {
        // Failure of the fragment makes the whole strategy fail, and its stack frame is popped
        // first.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from one of the rules or after the fragment succeeds; term holds the
    // result.
    context.popOnSuccess();
    return term;
  }
}
