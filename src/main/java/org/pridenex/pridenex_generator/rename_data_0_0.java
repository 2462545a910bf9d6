/*
 * Renames the body of an entity-like declaration and then declares the rebuilt entity. The
 * top-level constructor selects one of five cases. Each case passes the body and an entity name to
 * rename_entity_common_0_1, rebuilds the term with the same constructor and name, and hands it to
 * declare_entity_0_0, or to declare_extend_entity_0_0 for the two extend forms. When body renaming
 * fails, the failure is reported with the current stack frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class rename_data_0_0 extends Strategy 
{ 
  public static rename_data_0_0 instance = new rename_data_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rename_data_0_0");
    IStrategoTerm result = null;
    // Stays null for strings, lists and other non-application terms, so no constructor check
    // matches and the call fails.
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    constructor = ((IStrategoAppl)term).getConstructor();
    }
    // Entity carries a name, a super name and a body; the super name is copied unchanged into the
    // rebuilt term.
    if(constructor == Main._consEntity_3)
    {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm superName = term.getSubterm(1);
    IStrategoTerm body = term.getSubterm(2);
    IStrategoTerm renamedBody = rename_entity_common_0_1.instance.invoke(context, body, name);
    if(renamedBody != null)
    {
    result = termFactory.makeAppl(Main._consEntity_3, name, superName, renamedBody);
    // A failing declaration is not reported; control simply continues to the constructor checks
    // below.
    result = declare_entity_0_0.instance.invoke(context, result);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    else
    {
    // report the failure with the current stack frames
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
    reference.value = term;
    }
    // Once the reference is bound to the current term, this test holds; the result of
    // report_failure_1_0 is ignored, so the method does not return here either way.
    if(reference.value == term || reference.value.match(term))
    {
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
    // Each case uses its own lifted class, lifted1074 to lifted1078, which carries the reference
    // to report_failure_1_0 through its field.
    lifted1074 lifted = new lifted1074();
    lifted.y_536 = reference;
    report_failure_1_0.instance.invoke(context, frames, lifted);
    }
    }
    }
    }
    // EntityNoSuper follows the Entity path, just without a super name.
    if(constructor == Main._consEntityNoSuper_2)
    {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    IStrategoTerm renamedBody = rename_entity_common_0_1.instance.invoke(context, body, name);
    if(renamedBody != null)
    {
    result = termFactory.makeAppl(Main._consEntityNoSuper_2, name, renamedBody);
    result = declare_entity_0_0.instance.invoke(context, result);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    else
    {
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
    reference.value = term;
    }
    if(reference.value == term || reference.value.match(term))
    {
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
    lifted1075 lifted = new lifted1075();
    lifted.n_536 = reference;
    report_failure_1_0.instance.invoke(context, frames, lifted);
    }
    }
    }
    }
    if(constructor == Main._consSessionEntity_2)
    {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    IStrategoTerm renamedBody = null;
    // Session entity bodies are renamed against the capitalized name, while the rebuilt term keeps
    // the original name. If capitalization fails, renamedBody stays null and the failure is
    // reported like a failed body renaming.
    IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, name);
    if(capitalized != null)
    {
    renamedBody = rename_entity_common_0_1.instance.invoke(context, body, capitalized);
    }
    if(renamedBody != null)
    {
    result = termFactory.makeAppl(Main._consSessionEntity_2, name, renamedBody);
    result = declare_entity_0_0.instance.invoke(context, result);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    else
    {
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
    reference.value = term;
    }
    if(reference.value == term || reference.value.match(term))
    {
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
    lifted1076 lifted = new lifted1076();
    lifted.d_536 = reference;
    report_failure_1_0.instance.invoke(context, frames, lifted);
    }
    }
    }
    }
    // Same as the session case, but the rebuilt term is declared with declare_extend_entity_0_0
    // instead of declare_entity_0_0.
    if(constructor == Main._consExtendSessionEntity_2)
    {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    IStrategoTerm renamedBody = null;
    IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, name);
    if(capitalized != null)
    {
    renamedBody = rename_entity_common_0_1.instance.invoke(context, body, capitalized);
    }
    if(renamedBody != null)
    {
    result = termFactory.makeAppl(Main._consExtendSessionEntity_2, name, renamedBody);
    result = declare_extend_entity_0_0.instance.invoke(context, result);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    else
    {
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
    reference.value = term;
    }
    if(reference.value == term || reference.value.match(term))
    {
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
    lifted1077 lifted = new lifted1077();
    lifted.s_535 = reference;
    report_failure_1_0.instance.invoke(context, frames, lifted);
    }
    }
    }
    }
    // ExtendEntity uses the name unchanged, like EntityNoSuper, but is declared as an extension.
    if(constructor == Main._consExtendEntity_2)
    {
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    IStrategoTerm renamedBody = rename_entity_common_0_1.instance.invoke(context, body, name);
    if(renamedBody != null)
    {
    result = termFactory.makeAppl(Main._consExtendEntity_2, name, renamedBody);
    result = declare_extend_entity_0_0.instance.invoke(context, result);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    else
    {
    TermReference reference = new TermReference();
    if(reference.value == null)
    {
    reference.value = term;
    }
    if(reference.value == term || reference.value.match(term))
    {
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
    lifted1078 lifted = new lifted1078();
    lifted.h_535 = reference;
    report_failure_1_0.instance.invoke(context, frames, lifted);
    }
    }
    }
    }
    // Reached when no constructor matched, or when a matched case failed in body renaming or in
    // declaration.
    context.popOnFailure();
    return null;
  }

}
