/*
 * Derives a string name for a Type or attribute term, with scope as the lookup context, trying
 * five alternatives in order and moving to the next when one fails. A Type whose second argument
 * is None() yields its own name, rewritten by string_replace_0_2, prefixed with const164 and
 * re-annotated with constNil0. A Type with Some(Name(...)) there resolves its ultimate super type
 * in scope and recurses on it. A plural Att with a DeclType or PrimType joins an annotation value,
 * its name and its type name with const164 separators.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class table$Name_0_1 extends Strategy 
{ 

  public static table$Name_0_1 instance = new table$Name_0_1();


  /**
   * scope is read only by the type lookups in the super-type alternative; the other alternatives
   * ignore it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope) {
    ITermFactory termFactory = context.getFactory();
    context.push("tableName_0_1");
    // original lets every failed alternative reset term before the next is tried; cons is computed
    // once from it.
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Type(name, None()) where name is a string
    if (cons == org.fenvoria.editor.editor._consType_3) {
    // internalType must itself be a string, as the is_string_0_0 guard checks; a Type whose first
    // argument is Name(...) fails here and is taken by the next alternative.
    IStrategoTerm internalType = term.getSubterm(0);
    IStrategoTerm tmp1 = term.getSubterm(1);
    end0: {
    if ((tmp1.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consNone_0 == ((IStrategoAppl)tmp1).getConstructor()) {
    term = is_string_0_0.instance.invoke(context, internalType);
    if (term != null) {
    term = internalType;
    // convert to a string, reporting a failure if that is not possible
    IStrategoTerm x = term;
    // The four converters are tried in the order concat_strings_0_0, is_string_0_0,
    // int_to_string_0_0, real_to_string_0_0, keeping the first success.
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = int_to_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = real_to_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    IStrategoTerm temp = term;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // An empty or non-list frame list, or a failed primitive, abandons this alternative without a
    // report.
    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
    break end0;
    }
    // The head of the frame list is dropped and only the remaining names are passed to
    // report_failure_0_2 with const557 and the unconvertible term; if the report returns a term,
    // that term continues as the name.
    IStrategoTerm callers = ((IStrategoList)term).tail();
    term = report_failure_0_2.instance.invoke(context, callers, org.fenvoria.editor.editor.const557, temp);
    if (term == null) {
    break end0;
    }
    }}}}
    IStrategoTerm nameString = term;
    // const23 is replaced by const233 in the name before the prefix is added; a failed replacement
    // abandons this alternative.
    term = string_replace_0_2.instance.invoke(context, nameString, org.fenvoria.editor.editor.const23, org.fenvoria.editor.editor.const233);
    if (term != null) {
    // Builds the two-element list [const164, name] and joins it, so the result is the name with
    // const164 in front.
    term = termFactory.makeListCons(org.fenvoria.editor.editor.const164, termFactory.makeListCons(term, (IStrategoList) org.fenvoria.editor.editor.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term != null) {
    // The Att alternatives skip this step and return the joined string as concat_strings_0_0
    // produced it.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, org.fenvoria.editor.editor.constNil0));
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    // Any failure past the match, including a failed replacement or join, lands here and hands the
    // original term to the next alternative.
    term = original;
    }
    // Type(Name(name), None())
    if (cons == org.fenvoria.editor.editor._consType_3) {
    IStrategoTerm tmpterm2 = term.getSubterm(0);
    end1: {
    // Same steps as the first alternative, but the name is taken from inside Name(...) and no
    // is_string_0_0 guard runs before conversion.
    if ((tmpterm2.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmpterm2).getConstructor()) {
    IStrategoTerm typeName = tmpterm2.getSubterm(0);
    IStrategoTerm tmp4 = term.getSubterm(1);
    if ((tmp4.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consNone_0 == ((IStrategoAppl)tmp4).getConstructor()) {
    term = typeName;
    IStrategoTerm x = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = int_to_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    term = real_to_string_0_0.instance.invoke(context, term);
    if (term == null) {
    term = x;
    IStrategoTerm temp = term;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
    break end1;
    }
    IStrategoTerm callers = ((IStrategoList)term).tail();
    term = report_failure_0_2.instance.invoke(context, callers, org.fenvoria.editor.editor.const557, temp);
    if (term == null) {
    break end1;
    }
    }}}}
    IStrategoTerm nameString = term;
    term = string_replace_0_2.instance.invoke(context, nameString, org.fenvoria.editor.editor.const23, org.fenvoria.editor.editor.const233);
    if (term != null) {
    term = termFactory.makeListCons(org.fenvoria.editor.editor.const164, termFactory.makeListCons(term, (IStrategoList) org.fenvoria.editor.editor.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term != null) {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, org.fenvoria.editor.editor.constNil0));
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    term = original;
    }
    // Type(_, Some(Name(external))): use the table name of the ultimate super type
    if (cons == org.fenvoria.editor.editor._consType_3) {
    IStrategoTerm superType = null;
    IStrategoTerm tmp7 = term.getSubterm(1);
    end2: {
    if ((tmp7.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consSome_1 == ((IStrategoAppl)tmp7).getConstructor()) {
    IStrategoTerm tmp8 = tmp7.getSubterm(0);
    if ((tmp8.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmp8).getConstructor()) {
    IStrategoTerm externalType = tmp8.getSubterm(0);
    IStrategoTerm typeTerm = term;
    term = get$Type_0_1.instance.invoke(context, scope, externalType);
    // The external type is looked up in scope, then its ultimate super type is resolved with scope
    // as argument; either failing goes to the report branch.
    if (term != null && (term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, scope)) != null) {
    superType = term;
    } else {
    term = typeTerm;
    IStrategoTerm failed = term;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
    break end2;
    }
    IStrategoTerm frames = term;
    // Even if report_with_failure_0_2 returns a term, superType stays null, so this alternative
    // still fails.
    term = report_with_failure_0_2.instance.invoke(context, failed, org.fenvoria.editor.editor.const558, frames);
    if (term == null) {
    break end2;
    }
    }
    term = typeTerm;
    if (superType != null) {
    // The super type is named by a recursive call on this strategy with the same scope, and that
    // result is returned unchanged.
    term = invoke(context, superType, scope);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    // With cons still Type, the Att alternatives below cannot match, so a Type that fails all
    // three Type alternatives ends in failure.
    term = original;
    }
    // plural Att(Name(att), DeclType(Name(type)), _)
    if (cons == org.fenvoria.editor.editor._consAtt_3) {
    IStrategoTerm annValue = null;
    IStrategoTerm tmpterm10 = term.getSubterm(0);
    end3: {
    if ((tmpterm10.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmpterm10).getConstructor()) {
    IStrategoTerm attName = tmpterm10.getSubterm(0);
    IStrategoTerm tmp12 = term.getSubterm(1);
    if ((tmp12.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consDeclType_1 == ((IStrategoAppl)tmp12).getConstructor()) {
    IStrategoTerm tmp13 = tmp12.getSubterm(0);
    if ((tmp13.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmp13).getConstructor()) {
    IStrategoTerm attType = tmp13.getSubterm(0);
    IStrategoTerm att = term;
    // is$Plural_0_0 is applied to the whole Att and only its success matters; its output is
    // discarded and term is reset to att.
    term = is$Plural_0_0.instance.invoke(context, term);
    if (term != null) {
    term = att;
    // Looks up the annotation value keyed by const522 on the attribute; when it is absent, a
    // failure is reported with const558 and the frame names, and the alternative fails because
    // annValue stays null.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, att, org.fenvoria.editor.editor.const522);
    if (term == null) {
    term = att;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
    break end3;
    }
    IStrategoTerm frames = term;
    term = report_with_failure_0_2.instance.invoke(context, att, org.fenvoria.editor.editor.const558, frames);
    if (term == null) {
    break end3;
    }
    } else {
    annValue = term;
    }
    term = att;
    if (annValue != null) {
    // Example: annValue "v", attName "a" and attType "t" are joined in the order v, const164, a,
    // const164, t.
    term = termFactory.makeListCons(annValue,
      termFactory.makeListCons(org.fenvoria.editor.editor.const164,
      termFactory.makeListCons(attName,
      termFactory.makeListCons(org.fenvoria.editor.editor.const164,
      termFactory.makeListCons(attType, (IStrategoList) org.fenvoria.editor.editor.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    }
    // A plural attribute whose type is a DeclType succeeds above; anything else is retried in the
    // PrimType form below.
    term = original;
    }
    // plural Att(Name(att), PrimType(Name(type)), _)
    if (cons != org.fenvoria.editor.editor._consAtt_3) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm annValue = null;
    IStrategoTerm tmpterm15 = term.getSubterm(0);
    if ((tmpterm15.getTermType() != IStrategoTerm.APPL) || org.fenvoria.editor.editor._consName_1 != ((IStrategoAppl)tmpterm15).getConstructor()) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm attName = tmpterm15.getSubterm(0);
    IStrategoTerm tmp16 = term.getSubterm(1);
    if ((tmp16.getTermType() != IStrategoTerm.APPL) || org.fenvoria.editor.editor._consPrimType_1 != ((IStrategoAppl)tmp16).getConstructor()) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm tmp17 = tmp16.getSubterm(0);
    if ((tmp17.getTermType() != IStrategoTerm.APPL) || org.fenvoria.editor.editor._consName_1 != ((IStrategoAppl)tmp17).getConstructor()) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm attType = tmp17.getSubterm(0);
    IStrategoTerm att = term;
    term = is$Plural_0_0.instance.invoke(context, term);
    if (term == null) {
    context.popOnFailure();
    return null;
    }
    term = att;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, att, org.fenvoria.editor.editor.const522);
    if (term == null) {
    term = att;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm frames = term;
    term = report_with_failure_0_2.instance.invoke(context, att, org.fenvoria.editor.editor.const558, frames);
    if (term == null) {
    context.popOnFailure();
    return null;
    }
    } else {
    annValue = term;
    }
    term = att;
    // A missing annotation fails here even when the report call returned a term.
    if (annValue == null) {
    context.popOnFailure();
    return null;
    }
    term = termFactory.makeListCons(annValue,
      termFactory.makeListCons(org.fenvoria.editor.editor.const164,
      termFactory.makeListCons(attName,
      termFactory.makeListCons(org.fenvoria.editor.editor.const164,
      termFactory.makeListCons(attType, (IStrategoList) org.fenvoria.editor.editor.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
