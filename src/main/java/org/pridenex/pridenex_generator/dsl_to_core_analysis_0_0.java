package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The analysis of an application (simplified first if it comes as the parser gives it): import
 * its modules (lifted1918) and simplify their ModuleDefs to Module(name, sections), print the
 * source tree when asked (lifted1919), drop the positions of strings (lifted1921), desugar to a
 * normal form (lifted1926), declare, rename and check constraints (lifted1848), add the generated
 * definitions and sections (AddPrideNexDef on the first section, AddPrideNexSection), weave in
 * access control and desugar again (AccessControlDesugar), then analyze and combine functions
 * (lifted1922). Errors go through add_error; reporting them is up to the caller.
 */
public class dsl_to_core_analysis_0_0 extends Strategy 
{ 
  public static dsl_to_core_analysis_0_0 instance = new dsl_to_core_analysis_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("dsl_to_core_analysis_0_0");
    // Each step runs only if the previous one gave a term, so the first failure fails the whole
    // analysis. The root is simplified before lifted1918 sees it.
    IStrategoTerm t = lifted1918.instance.invoke(context, TrySimplify.instance.invoke(context, term));
    // TrySimplify never fails, so this topdown visits every node and also simplifies the modules
    // brought in by the import.
    if (t != null) t = topdown_1_0.instance.invoke(context, t, TrySimplify.instance);
    // Wrapped in try so a failing print step does not stop the analysis.
    if (t != null) t = try_1_0.instance.invoke(context, t, lifted1919.instance);
    if (t != null) t = topdown_1_0.instance.invoke(context, t, lifted1921.instance);
    if (t != null) t = lifted1926.instance.invoke(context, t);
    if (t != null) t = lifted1848.instance.invoke(context, t);
    // Generated definitions and sections are added only here, after declaring, renaming and
    // checking, and before access control desugaring.
    if (t != null) t = addEmitted(context, t);
    if (t != null) t = AccessControlDesugar.instance.invoke(context, t);
    if (t != null) t = lifted1922.instance.invoke(context, t);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }

  private static IStrategoTerm addEmitted(Context context, IStrategoTerm app)
  {
    ITermFactory factory = context.getFactory();
    // Any term other than an Application with a non-empty section list is returned unchanged.
    if (app.getTermType() != IStrategoTerm.APPL || Main._consApplication_2 != ((IStrategoAppl)app).getConstructor()
        || app.getSubterm(1).getTermType() != IStrategoTerm.LIST || ((IStrategoList)app.getSubterm(1)).isEmpty())
      return app;
    IStrategoList sections = (IStrategoList)app.getSubterm(1);
    // Generated definitions go into the first section only. try keeps the head unchanged when no
    // AddPrideNexDef rule applies.
    IStrategoTerm first = try_1_0.instance.invoke(context, sections.head(), chain_$Add$Web$D$S$L$Def_0_0.instance);
    // The rebuild keeps the name and the remaining sections and carries the annotations over.
    app = factory.annotateTerm(factory.makeAppl(Main._consApplication_2, app.getSubterm(0), factory.makeListCons(first, sections.tail())), app.getAnnotations());
    // Sections are added to the whole application, after the definitions.
    return try_1_0.instance.invoke(context, app, chain_$Add$Web$D$S$L$Section_0_0.instance);
  }

  /** try(simplify_application_constructor): ApplicationDefs and ModuleDefs as the parser gives them become Application and Module. */
  private static final class TrySimplify extends Strategy
  {
    static final TrySimplify instance = new TrySimplify();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // A term that is not in the parser's form passes through unchanged, so this strategy never
      // fails.
      IStrategoTerm simplified = simplify_application_constructor_0_0.instance.invoke(context, term);
      return simplified == null ? term : simplified;
    }
  }
}
