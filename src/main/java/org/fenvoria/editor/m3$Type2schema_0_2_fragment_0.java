/*
 * Holds the case analysis behind m3$Type2schema_0_2. The cases match PrimType(Name(s)) by the
 * string s; the first case that returns a term wins, and each failed case restores the input for
 * the next. String splits into a long and a short form by comparing the integer value of the
 * editor.const533 annotation with editor.const534. Text, Bool and Int build a type string from
 * annotations. Email, Secret, URL, WikiText and Num call m3$Type2schema_0_2 again on a fixed
 * primitive type, a few names map to constants, and any DeclType gives editor.const552. No trace
 * frame is pushed here.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * m3$Type2schema_0_2 fills model and annos before each invoke.
 */
final class m3$Type2schema_0_2_fragment_0 extends Strategy 
{ 
/**
 * The model reference is only read when it is passed on to the recursive m3$Type2schema_0_2 calls.
 */
TermReference model;
/**
 * This is the annotations term of the attribute being translated. When its value is null, the
 * String cases fail, Text and Int report and fail, and Bool falls back to editor.const334.
 */
TermReference annos;

  
  /**
   * Returns the schema type for term, or null when no case applies. term must be non-null because
   * its term type is read at once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // cons is null for a term that is not an application, so such a term skips every case and
    // fails at the final DeclType check.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // String whose length annotation is at least const534
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm lengthValue, collation, annosValue, pattern, collationString, replaceInput;
      lengthValue = collation = annosValue = pattern = collationString = replaceInput = null;
      // The PrimType argument must itself be Name(s) with s a string term; every PrimType case
      // repeats this match.
      IStrategoTerm nameArg = term.getSubterm(0);
      longString:
      {
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          IStrategoTerm primName = nameArg.getSubterm(0);
          // The long form needs a non-null annotations term; without one, the later cases are
          // tried.
          if (primName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) primName).stringValue()) && annos.value != null)
          {
            annosValue = annos.value;
            // The editor.const533 annotation must exist, and make_int_0_0 must accept its value;
            // otherwise this case is dropped and the short form applies its default.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annosValue, editor.const533);
            if (term != null)
            {
              lengthValue = term;
              term = make_int_0_0.instance.invoke(context, lengthValue);
              if (term != null)
              {
                term = factory.makeTuple(term, editor.const534);
                // geq_0_0 fails for a value below editor.const534, which leaves that input to the
                // short form.
                term = geq_0_0.instance.invoke(context, term);
                if (term != null && annos.value != null)
                {
                  // The collation is computed from the whole annotations term and comes with its
                  // own fallback to the default collation.
                  term = m3$Collation2schema_0_0.instance.invoke(context, annos.value);
                  if (term != null)
                  {
                    collation = term;
                    IStrategoTerm collationInput1 = term;
                    // Converts the collation to a string: a list of strings is joined, a string is
                    // kept, and an int or a real is converted. Otherwise report_failure_0_2 is
                    // called with editor.const535 and the frames after the first, and if that
                    // fails the long form is abandoned.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = collationInput1;
                      IStrategoTerm collationInput2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = collationInput2;
                        IStrategoTerm collationInput3 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = collationInput3;
                          IStrategoTerm collationInput4 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = collationInput4;
                            IStrategoTerm unconvertible, callerFrames, reportFrames;
                            unconvertible = callerFrames = reportFrames = null;
                            unconvertible = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            // The reported frames are the tail of all frame names, so the list
                            // must be non-empty; a missing or empty list abandons the case without
                            // a report.
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                            {
                              break longString;
                            }
                            callerFrames = ((IStrategoList) term).tail();
                            reportFrames = callerFrames;
                            // If report_failure_0_2 returns a term, that term is used as the
                            // collation string below.
                            term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                            if (term == null)
                            {
                              break longString;
                            }
                          }
                        }
                      }
                    }
                    collationString = term;
                    pattern = editor.const23;
                    replaceInput = collationString;
                    term = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor.const398);
                    if (term != null)
                    {
                      // The result is editor.const536 followed by the collation string with
                      // editor.const23 replaced by editor.const398, the same shape the Text case
                      // produces.
                      term = factory.makeListCons(editor.const536, factory.makeListCons(term, (IStrategoList) editor.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // Annotations are cleared so that the returned type is a bare string term.
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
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
      // Restores the input so that the next case matches against the original PrimType term.
      term = originalTerm;
    }
    // String shorter than const534, length defaulting to const537
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm length, collation, annValue, lengthPart, lengthPattern, lengthString, lengthReplaceInput, collationPart, collationPattern, collationString, collationReplaceInput, annPattern, annString, annReplaceInput;
      length = collation = annValue = lengthPart = lengthPattern = lengthString = lengthReplaceInput = collationPart = collationPattern = collationString = collationReplaceInput = annPattern = annString = annReplaceInput = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      shortString:
      {
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          IStrategoTerm primName = nameArg.getSubterm(0);
          if (primName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) primName).stringValue()) && annos.value != null)
          {
            term = annos.value;
            IStrategoTerm annosValue = null;
            annosValue = term;
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annosValue, editor.const533);
            // An annotation that make_int_0_0 cannot read is treated like a missing one. Such
            // inputs, which the long form rejected, also reach the default here.
            if (term == null || (term = make_int_0_0.instance.invoke(context, term)) == null)
            {
              term = editor.const537;
            }
            length = term;
            term = factory.makeTuple(term, editor.const534);
            // lt_0_0 requires the length to be below editor.const534. Since the long form took
            // values at or above it, the two String cases never both apply to a parsed length.
            term = lt_0_0.instance.invoke(context, term);
            if (term != null && annos.value != null)
            {
              // This collation lookup works as in the long form; if it fails, this case fails
              // without a report.
              term = m3$Collation2schema_0_0.instance.invoke(context, annos.value);
              if (term != null)
              {
                collation = term;
                if (annos.value != null)
                {
                  term = annos.value;
                  IStrategoTerm annosValue2 = null;
                  annosValue2 = term;
                  // The editor.const538 annotation value defaults to editor.const37 when absent,
                  // so annValue is never null past this point.
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, annosValue2, editor.const538);
                  if (term == null)
                  {
                    term = editor.const37;
                  }
                  annValue = term;
                  term = length;
                  IStrategoTerm lengthInput1 = term;
                  // The length, whether parsed or defaulted, goes through the same string
                  // conversion as the collation and is reported with editor.const535 if no
                  // conversion applies.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = lengthInput1;
                    IStrategoTerm lengthInput2 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = lengthInput2;
                      IStrategoTerm lengthInput3 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = lengthInput3;
                        IStrategoTerm lengthInput4 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = lengthInput4;
                          IStrategoTerm unconvertible, callerFrames, reportFrames;
                          unconvertible = callerFrames = reportFrames = null;
                          unconvertible = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break shortString;
                          }
                          callerFrames = ((IStrategoList) term).tail();
                          reportFrames = callerFrames;
                          term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                          if (term == null)
                          {
                            break shortString;
                          }
                        }
                      }
                    }
                  }
                  lengthString = term;
                  lengthPattern = editor.const23;
                  lengthReplaceInput = lengthString;
                  // In the length string, editor.const23 is replaced by editor.const271.
                  term = string_replace_0_2.instance.invoke(context, lengthReplaceInput, lengthPattern, editor.const271);
                  if (term != null)
                  {
                    // The length part, the collation part and the converted editor.const538 value
                    // are all computed before the final join; a failed conversion of any one of
                    // them abandons the short form.
                    lengthPart = term;
                    term = collation;
                    IStrategoTerm collationInput1 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = collationInput1;
                      IStrategoTerm collationInput2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = collationInput2;
                        IStrategoTerm collationInput3 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = collationInput3;
                          IStrategoTerm collationInput4 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = collationInput4;
                            IStrategoTerm unconvertible, callerFrames, reportFrames;
                            unconvertible = callerFrames = reportFrames = null;
                            unconvertible = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                            {
                              break shortString;
                            }
                            callerFrames = ((IStrategoList) term).tail();
                            reportFrames = callerFrames;
                            term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                            if (term == null)
                            {
                              break shortString;
                            }
                          }
                        }
                      }
                    }
                    collationString = term;
                    collationPattern = editor.const23;
                    collationReplaceInput = collationString;
                    // In the collation string, editor.const23 becomes editor.const539.
                    term = string_replace_0_2.instance.invoke(context, collationReplaceInput, collationPattern, editor.const539);
                    if (term != null)
                    {
                      collationPart = term;
                      term = annValue;
                      IStrategoTerm annInput1 = term;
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
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break shortString;
                              }
                              callerFrames = ((IStrategoList) term).tail();
                              reportFrames = callerFrames;
                              term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                              if (term == null)
                              {
                                break shortString;
                              }
                            }
                          }
                        }
                      }
                      annString = term;
                      annPattern = editor.const23;
                      annReplaceInput = annString;
                      // In the editor.const538 value, editor.const23 becomes editor.const540.
                      term = string_replace_0_2.instance.invoke(context, annReplaceInput, annPattern, editor.const540);
                      if (term != null)
                      {
                        // The result joins, in this order: editor.const543, the length,
                        // editor.const542, the collation, editor.const541, the editor.const538
                        // value, and then the elements of editor.constCons27.
                        term = factory.makeListCons(editor.const543, factory.makeListCons(lengthPart, factory.makeListCons(editor.const542, factory.makeListCons(collationPart, factory.makeListCons(editor.const541, factory.makeListCons(term, (IStrategoList) editor.constCons27))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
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
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString) primName).stringValue()))
        {
          // Email is translated as editor.constPrimType2 with the same model and annotations, so
          // the attribute's annotations still steer that translation. The recursive call goes
          // through the wrapper and pushes its own frame.
          term = m3$Type2schema_0_2.instance.invoke(context, editor.constPrimType2, model.value, annos.value);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString) primName).stringValue()))
        {
          // Secret takes the same route as Email, with the same arguments.
          term = m3$Type2schema_0_2.instance.invoke(context, editor.constPrimType2, model.value, annos.value);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString) primName).stringValue()))
        {
          // URL is also translated as editor.constPrimType2.
          term = m3$Type2schema_0_2.instance.invoke(context, editor.constPrimType2, model.value, annos.value);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // Bool: the value is chosen by whether the const538 annotation reads "true"
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm boolValue, primTerm, pattern, valueString, replaceInput;
      boolValue = primTerm = pattern = valueString = replaceInput = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      boolCase:
      {
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          IStrategoTerm primName = nameArg.getSubterm(0);
          if (primName.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString) primName).stringValue()))
          {
            primTerm = term;
            IStrategoTerm primSaved = term;
            IStrategoTerm matchedTerm, annosValue;
            matchedTerm = annosValue = null;
            matchedTerm = term;
            if (annos.value != null)
            {
              annosValue = annos.value;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annosValue, editor.const538);
              // A missing annotation, a non-string value, or any string other than exactly "true"
              // all give editor.const334.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) term).stringValue()))
              {
                term = matchedTerm;
                term = editor.const335;
                boolValue = editor.const335;
              }
              else
              {
                term = editor.const334;
                boolValue = editor.const334;
              }
            }
            else
            {
              term = editor.const334;
              boolValue = editor.const334;
            }
            term = primTerm;
            // boolValue is set on every path above, so this branch always runs.
            if (boolValue != null)
            {
              term = boolValue;
              IStrategoTerm valueInput1 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = valueInput1;
                IStrategoTerm valueInput2 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = valueInput2;
                  IStrategoTerm valueInput3 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = valueInput3;
                    IStrategoTerm valueInput4 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = valueInput4;
                      IStrategoTerm unconvertible, callerFrames, reportFrames;
                      unconvertible = callerFrames = reportFrames = null;
                      unconvertible = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                      {
                        break boolCase;
                      }
                      callerFrames = ((IStrategoList) term).tail();
                      reportFrames = callerFrames;
                      term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                      if (term == null)
                      {
                        break boolCase;
                      }
                    }
                  }
                }
              }
              valueString = term;
              pattern = editor.const23;
              replaceInput = valueString;
              // In the value string, editor.const23 becomes editor.const239, and the result is
              // editor.const545 followed by that string.
              term = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor.const239);
              if (term != null)
              {
                term = factory.makeListCons(editor.const545, factory.makeListCons(term, (IStrategoList) editor.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                  return term;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm collation, primTerm, pattern, collationString, replaceInput;
      collation = primTerm = pattern = collationString = replaceInput = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      textCase:
      {
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          IStrategoTerm primName = nameArg.getSubterm(0);
          if (primName.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString) primName).stringValue()))
          {
            primTerm = term;
            IStrategoTerm primSaved = term;
            // Text needs a collation. A null annotations term or a failed m3$Collation2schema_0_0
            // call is reported with editor.const544, and if the report returns a term, the case
            // still ends at the collation null check.
            if (annos.value != null && (term = m3$Collation2schema_0_0.instance.invoke(context, annos.value)) != null)
            {
              collation = term;
            }
            else
            {
              term = primSaved;
              IStrategoTerm failedTerm, frameNames, reportTerm;
              failedTerm = frameNames = reportTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break textCase;
              }
              frameNames = term;
              reportTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const544, frameNames);
              if (term == null)
              {
                break textCase;
              }
            }
            term = primTerm;
            if (collation != null)
            {
              term = collation;
              IStrategoTerm collationInput1 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = collationInput1;
                IStrategoTerm collationInput2 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = collationInput2;
                  IStrategoTerm collationInput3 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = collationInput3;
                    IStrategoTerm collationInput4 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = collationInput4;
                      IStrategoTerm unconvertible, callerFrames, reportFrames;
                      unconvertible = callerFrames = reportFrames = null;
                      unconvertible = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                      {
                        break textCase;
                      }
                      callerFrames = ((IStrategoList) term).tail();
                      reportFrames = callerFrames;
                      term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                      if (term == null)
                      {
                        break textCase;
                      }
                    }
                  }
                }
              }
              collationString = term;
              pattern = editor.const23;
              replaceInput = collationString;
              term = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor.const398);
              if (term != null)
              {
                // The string is built the same way as in the long String form, so Text and a long
                // String produce the same type for the same collation.
                term = factory.makeListCons(editor.const536, factory.makeListCons(term, (IStrategoList) editor.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                  return term;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString) primName).stringValue()))
        {
          // WikiText is translated as editor.constPrimType3 with the same model and annotations.
          term = m3$Type2schema_0_2.instance.invoke(context, editor.constPrimType3, model.value, annos.value);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString) primName).stringValue()))
        {
          // DateTime and Date map straight to constants and ignore the annotations.
          term = editor.const547;
          return term;
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) primName).stringValue()))
        {
          // Date gets editor.const548, a different constant from DateTime's editor.const547.
          term = editor.const548;
          return term;
        }
      }
      term = originalTerm;
    }
    // Int: the const538 annotation defaults to const60
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm annValue, primTerm, pattern, valueString, replaceInput;
      annValue = primTerm = pattern = valueString = replaceInput = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      intCase:
      {
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          IStrategoTerm primName = nameArg.getSubterm(0);
          if (primName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString) primName).stringValue()))
          {
            primTerm = term;
            IStrategoTerm primSaved = term;
            // Unlike Bool, Int with a null annotations term is reported with editor.const544;
            // because annValue then stays null, the case fails afterwards.
            if (annos.value == null)
            {
              term = primSaved;
              IStrategoTerm failedTerm, frameNames, reportTerm;
              failedTerm = frameNames = reportTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break intCase;
              }
              frameNames = term;
              reportTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const544, frameNames);
              if (term == null)
              {
                break intCase;
              }
            }
            else
            {
              term = annos.value;
              IStrategoTerm annosValue = null;
              annosValue = term;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annosValue, editor.const538);
              if (term == null)
              {
                term = editor.const60;
              }
              annValue = term;
            }
            // annValue is null only when annos.value was null and the report returned a term; that
            // path skips the conversion, and the case fails.
            term = primTerm;
            if (annValue != null)
            {
              term = annValue;
              IStrategoTerm valueInput1 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = valueInput1;
                IStrategoTerm valueInput2 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = valueInput2;
                  IStrategoTerm valueInput3 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = valueInput3;
                    IStrategoTerm valueInput4 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = valueInput4;
                      IStrategoTerm unconvertible, callerFrames, reportFrames;
                      unconvertible = callerFrames = reportFrames = null;
                      unconvertible = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                      {
                        break intCase;
                      }
                      callerFrames = ((IStrategoList) term).tail();
                      reportFrames = callerFrames;
                      term = report_failure_0_2.instance.invoke(context, reportFrames, editor.const535, unconvertible);
                      if (term == null)
                      {
                        break intCase;
                      }
                    }
                  }
                }
              }
              valueString = term;
              pattern = editor.const23;
              replaceInput = valueString;
              term = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor.const274);
              if (term != null)
              {
                // In the value string, editor.const23 becomes editor.const274. The result is
                // editor.const549, then the value, then the elements of editor.constCons27, the
                // same tail the short String form ends with.
                term = factory.makeListCons(editor.const549, factory.makeListCons(term, (IStrategoList) editor.constCons27));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                  return term;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Num".equals(((IStrategoString) primName).stringValue()))
        {
          // Num is translated as editor.constPrimType1 with the same model and annotations.
          term = m3$Type2schema_0_2.instance.invoke(context, editor.constPrimType1, model.value, annos.value);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Float".equals(((IStrategoString) primName).stringValue()))
        {
          // Float ignores the annotations; its type is the join of the fixed string list
          // editor.constCons103.
          term = concat_strings_0_0.instance.invoke(context, editor.constCons103);
          if (term != null)
          {
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString) primName).stringValue()))
        {
          // Image and File both map to editor.const551.
          term = editor.const551;
          return term;
        }
      }
      term = originalTerm;
    }
    if (cons == editor._consPrimType_1)
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        IStrategoTerm primName = nameArg.getSubterm(0);
        if (primName.getTermType() == IStrategoTerm.STRING && "File".equals(((IStrategoString) primName).stringValue()))
        {
          term = editor.const551;
          return term;
        }
      }
      term = originalTerm;
    }
    // Any DeclType maps to editor.const552, whatever type it names. A PrimType whose name matched
    // no case above, or whose case failed, ends here and fails.
    if (cons != editor._consDeclType_1)
    {
      return null;
    }
    term = editor.const552;
    return term;
  }
  
}
