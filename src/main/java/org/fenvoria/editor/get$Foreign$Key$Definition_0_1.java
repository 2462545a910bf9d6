/*
 * Builds a foreign key term for one attribute, or fails. The input must be an editor._consAtt_3
 * application whose first child is an editor._consName_1 term. Its second child must be
 * editor._consDeclType_1 wrapping another editor._consName_1. is$Singular must succeed on the
 * input, and get$Type must find the declared type name in model. The column name comes from
 * col$Name of the attribute and the table name from table$Name of the found type. The key name is
 * the attribute name as a string, with editor.const23 replaced by editor.const271 and
 * editor.const521 put in front.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class get$Foreign$Key$Definition_0_1 extends Strategy 
{ 
  public static get$Foreign$Key$Definition_0_1 instance = new get$Foreign$Key$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("getForeignKeyDefinition_0_1");
    IStrategoTerm attributeName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm attribute = null;
    IStrategoTerm columnName = null;
    IStrategoTerm referencedType = null;
    IStrategoTerm tableName = null;
    IStrategoTerm singularInput = null;
    IStrategoTerm attributeCopy = null;
    IStrategoTerm keyName = null;
    IStrategoTerm savedAttribute = null;
    IStrategoTerm separator = null;
    IStrategoTerm nameString = null;
    IStrategoTerm replaceInput = null;
    attribute = term;
    // Each nested pattern check tests the term type before casting. An input of any other shape
    // falls through to the failure return at the end instead of throwing.
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
        attributeName = nameTerm.getSubterm(0);
        IStrategoTerm declTypeTerm = term.getSubterm(1);
        if (declTypeTerm.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declTypeTerm).getConstructor()) {
          IStrategoTerm typeNameTerm = declTypeTerm.getSubterm(0);
          if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()) {
            typeName = typeNameTerm.getSubterm(0);
            // The whole attribute is kept because is$Singular's output overwrites term, and only
            // its success is used.
            singularInput = term;
            term = is$Singular_0_0.instance.invoke(context, term);
            if (term != null) {
              // The type name is looked up in model, and the definition found is what table$Name
              // receives below.
              term = get$Type_0_1.instance.invoke(context, model, typeName);
              if (term != null) {
                referencedType = term;
                term = singularInput;
                attributeCopy = singularInput;
                IStrategoTerm namesInput = term;
                term = col$Name_0_1.instance.invoke(context, attribute, model);
                // Leaving this block through break means both names were resolved. Falling out the
                // bottom means one lookup failed and a report is made.
                names: {
                  if (term != null) {
                    columnName = term;
                    term = table$Name_0_1.instance.invoke(context, referencedType, model);
                    if (term != null) {
                      tableName = term;
                      break names;
                    }
                  }
                  // column or table name could not be resolved: report it
                  term = namesInput;
                  IStrategoTerm reportInput = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm reportTerm = null;
                  reportInput = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) {
                    context.popOnFailure();
                    return null;
                  }
                  frames = term;
                  reportTerm = reportInput;
                  // If report_with_failure returns a term, execution continues. However,
                  // columnName or tableName is then still null, and the check before building the
                  // result sends the strategy to failure.
                  term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const519,
                      frames);
                  if (term == null) {
                    context.popOnFailure();
                    return null;
                  }
                }
                savedAttribute = attributeCopy;
                term = attributeName;
                // convert the attribute name to a string
                IStrategoTerm concatInput = term;
                // Four conversions are tried in turn until one succeeds: concat_strings for a list
                // of strings, is_string for a string, int_to_string for an int and real_to_string
                // for a real. For example, an attribute name of 5 fails the first two and becomes
                // "5".
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = concatInput;
                  IStrategoTerm stringInput = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = stringInput;
                    IStrategoTerm intInput = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = intInput;
                      IStrategoTerm realInput = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = realInput;
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm callerFrames = null;
                        IStrategoTerm reportFrames = null;
                        failedTerm = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        // The frame list must be a non-empty list because its first entry is
                        // dropped with tail before reporting.
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) term).isEmpty()) {
                          context.popOnFailure();
                          return null;
                        }
                        callerFrames = ((IStrategoList) term).tail();
                        reportFrames = callerFrames;
                        // If report_failure returns a term instead of failing, that term is used
                        // as the name string below.
                        term = report_failure_0_2.instance.invoke(context, reportFrames,
                            editor.const520, failedTerm);
                        if (term == null) {
                          context.popOnFailure();
                          return null;
                        }
                      }
                    }
                  }
                }
                nameString = term;
                separator = editor.const23;
                replaceInput = nameString;
                // Replaces editor.const23 with editor.const271 in the name string. If this step
                // fails, the strategy fails.
                term = string_replace_0_2.instance.invoke(context, replaceInput, separator, editor.const271);
                if (term != null) {
                  // Builds a list of editor.const521 and the replaced name ending in
                  // editor.constNil0, which concat_strings joins into the key name.
                  term = factory.makeListCons(editor.const521,
                      factory.makeListCons(term, (IStrategoList) editor.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    keyName = term;
                    term = savedAttribute;
                    // Covers the case where a name lookup failed but its report call returned,
                    // since both names are needed for the result.
                    if (columnName != null && tableName != null) {
                      // The key name gets editor.constNil0, checked as an annotation list, as its
                      // annotations before becoming the first of four children. editor.const117 is
                      // the fourth child.
                      term = factory.makeAppl(editor._consForeignKey_4,
                          new IStrategoTerm[]{factory.annotateTerm(keyName,
                          Term.checkListAnnos(factory, editor.constNil0)), columnName, tableName,
                          editor.const117});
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
    context.popOnFailure();
    return null;
  }
}
