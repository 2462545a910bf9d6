/*
 * Takes a pair tuple of (item, attributes) and migrates the item, then rewrites the attributes
 * with that result. The migration primitive receives the tuple ((first, second), item), so both
 * fields must be bound first. Three fresh references hold the target value, the original item and
 * the migrated value. A BuildMkterm over these references, together with the target value, is then
 * passed to on$Att_1_1, which runs on the attributes. A failure at any step makes invoke return
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConveyorPairStep extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_pair_0_0 = null;
    IStrategoTerm var_atts_0_0 = null;
    IStrategoTerm var_migrated_0_0 = null;
    TermReference var_Name_0_0 = new TermReference();
    TermReference var_Child_0_0 = new TermReference();
    TermReference var_Appended_0_0 = new TermReference();
    IStrategoTerm var_term_0_0 = null;
    IStrategoTerm var_term_0_1 = null;
    IStrategoTerm var_term_0_2 = null;

    // Only a tuple of exactly two subterms is accepted; any other shape fails at once.
    if((!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))) return null; 
    var_pair_0_0 = term.getSubterm(0);
    var_atts_0_0 = term.getSubterm(1);
    term = var_atts_0_0; 
    if((!(first.value != null && second.value != null))) return null; 
    term = factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{first.value,second.value}),var_pair_0_0}); 
    // Migration runs before any references are bound, so if it fails nothing else is tried.
    term = prim$Value$Migration_0_0.instance.invoke(context, term); 
    if(term == null) return null; 
    var_migrated_0_0 = term;
    term = var_atts_0_0; 
    var_term_0_0 = term;
    if((!(target.value != null))) return null; 
    term = target.value; 
    // The reference was just created, so this first binding always succeeds and records the target
    // as the constructor BuildMkterm must match.
    if(var_Name_0_0.value == null) var_Name_0_0.value = term; 
    else if(var_Name_0_0.value != term && !var_Name_0_0.value.match(term)) return null; 
    var_term_0_1 = var_term_0_0;
    term = var_pair_0_0; 
    if(var_Child_0_0.value == null) var_Child_0_0.value = term; 
    else if(var_Child_0_0.value != term && !var_Child_0_0.value.match(term)) return null; 
    var_term_0_2 = var_term_0_1;
    term = var_migrated_0_0; 
    if(var_Appended_0_0.value == null) var_Appended_0_0.value = term; 
    else if(var_Appended_0_0.value != term && !var_Appended_0_0.value.match(term)) return null; 
    term = var_term_0_2; 
    // The references are shared with BuildMkterm, so the bindings made above constrain what it
    // accepts and supply the argument it inserts.
    term = on$Att_1_1.instance.invoke(context, term, new BuildMkterm(var_Child_0_0, var_Name_0_0, var_Appended_0_0), var_Name_0_0.value); 
    if(term == null) return null; 
    return term;
  }
}
