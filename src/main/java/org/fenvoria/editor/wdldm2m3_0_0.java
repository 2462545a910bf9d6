package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The pipeline inlines entity extensions, collects every term that wdl2m3 converts into an MM
 * list, then removes inverse properties and desugars. A failure at any step fails the whole
 * pipeline.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 

  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();

    java.lang.String traceString = "wdldm2m3_0_0"; 
    context.push(traceString);

    // Init next strategy with the current term.
    term = inline$Entity$Extensions_0_0.instance.invoke(context, term);

    // Match next strategy.
    if(term != null) 
    {

    // Init next strategy with the current term.
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);

    // Match next strategy.
    if(term != null) 
    {

    // Build term from pattern.
    term = factory.makeAppl(editor._consMM_1, new IStrategoTerm[]{term});

    // Init next strategy with the current term.
    term = remove$Inverse$Properties_0_0.instance.invoke(context, term);

    // Match next strategy.
    if(term != null) 
    {

    // Init next strategy with the current term.
    term = desugar$M3_0_0.instance.invoke(context, term);

    // Match next strategy.
    if(term != null) 
    {

    context.popOnSuccess();
    return term;
    }
    }
    }
    }

    context.popOnFailure();
    return null;
  }

}
