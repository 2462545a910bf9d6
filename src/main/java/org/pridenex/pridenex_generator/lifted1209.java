/*
 * Prepares a template definition for renaming. It takes the name and patterns out of a bound
 * definition term and maps a renaming step over the patterns. Depending on
 * is_call_to_overloaded_template_0_0, it then picks either the plain name with the original
 * definition or an overloaded signature. It records a dynamic rule keyed on the chosen template
 * and the renamed patterns, and returns the bound layout after rename_layout_0_0. Each
 * TermReference is bound on first assignment and matched afterwards, and any failed step returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class lifted1209 extends Strategy
{ 
  TermReference patterns;
  TermReference name;
  TermReference definition;
  TermReference templateSignature;
  TermReference template;
  TermReference renamed;
  TermReference layout;
  TermReference layoutResult;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm tmp_0;
    IStrategoTerm tmp_1;
    IStrategoTerm result = null;
    
    do
    { 
      if(!(definition.value != null))
        break;
      
      tmp_1 = definition.value;
      // Only an application whose constructor is Main._consMatchDefinition_2 passes. Its first
      // subterm supplies the name and its second the patterns.
      if(tmp_1.getTermType() != IStrategoTerm.APPL || Main._consMatchDefinition_2 != ((IStrategoAppl)tmp_1).getConstructor())
        break;
      
      if(name.value == null)
        name.value = tmp_1.getSubterm(0);
      else if(name.value != tmp_1.getSubterm(0))
        if(!(name.value.match(tmp_1.getSubterm(0))))
          break;
      
      if(patterns.value == null)
        patterns.value = tmp_1.getSubterm(1);
      else if(patterns.value != tmp_1.getSubterm(1))
        if(!(patterns.value.match(tmp_1.getSubterm(1))))
          break;
      
      if(patterns.value == null)
        break;
      
      tmp_1 = patterns.value;
      // map_1_0 applies lifted1210 to each pattern. If one element fails, the whole map fails and
      // so does this strategy.
      tmp_1 = map_1_0.instance.invoke(context, tmp_1, lifted1210.instance);
      if(tmp_1 == null)
        break;
      
      if(renamed.value == null)
        renamed.value = tmp_1;
      else if(renamed.value != tmp_1)
        if(!(renamed.value.match(tmp_1)))
          break;
      
      // When the name is not a call to an overloaded template, the template is just the name and
      // the signature is the original definition. Otherwise the else branch derives both from the
      // overloaded signature.
      if(name.value == null || is_call_to_overloaded_template_0_0.instance.invoke(context, name.value) == null)
      {
        if(name.value == null)
          break;
        
        tmp_1 = name.value;
        if(template.value == null)
          template.value = tmp_1;
        else if(template.value != tmp_1)
          if(!(template.value.match(tmp_1)))
            break;
        
        if(definition.value == null)
          break;
        
        tmp_0 = definition.value;
        if(templateSignature.value == null)
          templateSignature.value = tmp_0;
        else if(templateSignature.value != tmp_0)
          if(!(templateSignature.value.match(tmp_0)))
            break;
      }
      else 
      {
        if(name.value == null)
          break;
        
        if(renamed.value == null)
          break;
        
        // The overloaded signature is computed from the name together with the renamed patterns,
        // so the renaming above has to run first.
        tmp_0 = termFactory.makeTuple(name.value, renamed.value);
        tmp_0 = $Overloaded$Template$Signature_0_0.instance.invoke(context, tmp_0);
        if(tmp_0 == null)
          break;
        
        if(template.value == null)
          template.value = tmp_0;
        else if(template.value != tmp_0)
          if(!(template.value.match(tmp_0)))
            break;
        
        if(template.value == null)
          break;
        
        if(patterns.value == null)
          break;
        
        // Rebuilds the definition with the same constructor, putting the overloaded template in
        // place of the name and keeping the original, unrenamed patterns.
        tmp_0 = termFactory.makeAppl(Main._consMatchDefinition_2, template.value, patterns.value);
        if(templateSignature.value == null)
          templateSignature.value = tmp_0;
        else if(templateSignature.value != tmp_0)
          if(!(templateSignature.value.match(tmp_0)))
            break;
      }
      
      if(template.value == null)
        break;
      
      if(renamed.value == null)
        break;
      
      tmp_1 = termFactory.makeTuple(template.value, renamed.value);
      // Registers the dynamic rule with the (template, renamed) tuple as the current term. The
      // returned term is only checked for failure and then discarded.
      tmp_1 = dr_set_rule_0_3.instance.invoke(context, tmp_1, Main.const299, Main.constCons72, termFactory.makeTuple(Main.const300, tmp_1));
      if(tmp_1 == null)
        break;
      
      if(layout.value == null)
        break;
      
      tmp_0 = layout.value;
      tmp_0 = rename_layout_0_0.instance.invoke(context, tmp_0);
      if(tmp_0 == null)
        break;
      
      if(layoutResult.value == null)
        layoutResult.value = tmp_0;
      else if(layoutResult.value != tmp_0)
        if(!(layoutResult.value.match(tmp_0)))
          break;
      
      result = tmp_0;
    }
    while(false);
    
    return result;
  }
}
