/*
 * Maps one entity declaration term to a Type term and returns null for any other term. Entity and
 * EntityNoSuper become Type(Name(name), the supertype or None, props), with the property list
 * passed through filter_1_0 with prop2m3_0_0. SessionEntity is rewritten into an EntityNoSuper
 * with its name capitalized and its properties filtered, then fed back through this same method,
 * so its properties pass the filter twice.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 

  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();

    java.lang.String traceString = "wdl2m3_0_0"; 
    context.push(traceString);

    IStrategoTerm originalTerm;
    IStrategoConstructor cons17 = null;
    IStrategoTerm result17 = null;
    IStrategoTerm result18 = null;
    IStrategoTerm result19 = null;

    originalTerm = term;
    // cons17 is null for any non-application term, so no branch matches and the method fails at
    // the SessionEntity check.
    cons17 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Entity(name, super, props) -> Type(Name(name), Some(Name(super)), filtered props)
    if(cons17 == editor._consEntity_3)
    {

    // Get subterm 0.
    result17 = term.getSubterm(0);

    // Get subterm 1.
    result18 = term.getSubterm(1);

    // Get subterm 2.
    result19 = term.getSubterm(2);

    // filter_1_0 keeps the prop2m3_0_0 results for the elements it succeeds on. If filter fails,
    // the term is restored and control falls to the later checks, which cannot match this
    // constructor and so end in failure.
    term = filter_1_0.instance.invoke(context, result19, prop2m3_0_0.instance);
    if(term != null)
    {

    // Build term from pattern.
    term = factory.makeAppl(editor._consType_3, new IStrategoTerm[]{
    factory.makeAppl(editor._consName_1, new IStrategoTerm[]{result17}),
    factory.makeAppl(editor._consSome_1, new IStrategoTerm[]{factory.makeAppl(editor._consName_1, new IStrategoTerm[]{result18})}),
    term}); 

    context.popOnSuccess();
    return term;
    }

    // Restore saved term.
    term = originalTerm;
    }

    // EntityNoSuper(name, props) -> Type(Name(name), None, filtered props)
    if(cons17 == editor._consEntityNoSuper_2)
    {

    // Get subterm 0.
    result17 = term.getSubterm(0);

    // Get subterm 1.
    result18 = term.getSubterm(1);

    // Same filtering as the Entity branch; a missing supertype is encoded as the shared None
    // constant.
    term = filter_1_0.instance.invoke(context, result18, prop2m3_0_0.instance);
    if(term != null)
    {

    // Build term from pattern.
    term = factory.makeAppl(editor._consType_3, new IStrategoTerm[]{
    factory.makeAppl(editor._consName_1, new IStrategoTerm[]{result17}),
    editor.constNone0, term}); 

    context.popOnSuccess();
    return term;
    }

    // Restore saved term.
    term = originalTerm;
    }

    // SessionEntity(name, props) -> EntityNoSuper(capitalized name, filtered props), converted again
    if(cons17 != editor._consSessionEntity_2)
    {
    context.popOnFailure();
    return null;
    }

    // Get subterm 0.
    result17 = term.getSubterm(0);

    // Get subterm 1.
    result18 = term.getSubterm(1);

    // Invoke capitalize-First_0_0
    term = capitalize$First_0_0.instance.invoke(context, result17);
    // A failed capitalization fails the whole conversion; no other branch is tried.
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    result19 = term;

    term = filter_1_0.instance.invoke(context, result18, prop2m3_0_0.instance);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }

    // Init next strategy with the current term.
    term = factory.makeAppl(editor._consEntityNoSuper_2, new IStrategoTerm[]{result19, term});

    // Recursion reuses the EntityNoSuper branch. For example, SessionEntity(n, [a, b]), where
    // prop2m3_0_0 fails on b, becomes EntityNoSuper(capitalized n, [a']), which then becomes
    // Type(Name(capitalized n), None, [a'] filtered again).
    term = this.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }

    context.popOnSuccess();
    return term;
  }

}
