/*
 * Prepares a template definition by collecting argument types. It splits a bound definition into
 * name and patterns, maps lifted1217 over the patterns to gather their types, and counts the
 * top-level template definitions that share the name. A count other than 0 or 1 selects an
 * overloaded signature built from the name and the types; otherwise the plain name and definition
 * are used. It then records a dynamic rule keyed on template and types and returns the bound
 * layout after rename_layout_0_0. Every step binds or matches the shared TermReference fields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class lifted1216 extends Strategy
{ 
  TermReference patterns;
  TermReference name;
  TermReference definition;
  TermReference templateSignature;
  TermReference template;
  TermReference argTypes;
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
      // Each pattern must be an application with the Main._consArg_2 constructor, and lifted1217
      // returns its second subterm. A single pattern that does not match makes map_1_0, and so
      // this strategy, fail.
      tmp_1 = map_1_0.instance.invoke(context, tmp_1, lifted1217.instance);
      if(tmp_1 == null)
        break;
      
      if(argTypes.value == null)
        argTypes.value = tmp_1;
      else if(argTypes.value != tmp_1)
        if(!(argTypes.value.match(tmp_1)))
          break;
      
      // tmp_0 starts as null. A missing name or a failing bagof call therefore leaves it null,
      // which sends control to the plain, non-overloaded branch.
      tmp_0 = null;
      if(name.value != null)
      {
        // Collects every top-level template definition for the name and counts them with
        // length_0_0. Two definitions give 2, which is neither 0 nor 1, so the overloaded branch
        // runs. A single definition gives 1 and keeps the plain name.
        tmp_0 = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, name.value);
        if(tmp_0 != null)
          tmp_0 = length_0_0.instance.invoke(context, tmp_0);
      }
      
      // several top-level templates share this name: use the overloaded signature
      if(tmp_0 != null
          && !(tmp_0.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tmp_0).intValue() == 0)
          && !(tmp_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_0).intValue()))
      {
        if(name.value == null)
          break;
        
        if(argTypes.value == null)
          break;
        
        tmp_0 = termFactory.makeTuple(name.value, argTypes.value);
        // The overloaded signature and the later rule key both use argTypes, so the argument types
        // must be collected before this point.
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
        
        // Rebuilds the definition with the overloaded template in place of the name, keeping the
        // original patterns.
        tmp_0 = termFactory.makeAppl(Main._consMatchDefinition_2, template.value, patterns.value);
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
      
      if(template.value == null)
        break;
      
      if(argTypes.value == null)
        break;
      
      tmp_1 = termFactory.makeTuple(template.value, argTypes.value);
      // Registers the dynamic rule with the (template, argTypes) tuple as the current term. Only
      // success matters here, and the returned term is discarded.
      tmp_1 = dr_set_rule_0_3.instance.invoke(context, tmp_1, Main.const299, Main.constCons72, termFactory.makeTuple(Main.const300, tmp_1));
      if(tmp_1 == null)
        break;
      
      if(layout.value == null)
        break;
      
      tmp_0 = layout.value;
      tmp_0 = rename_layout_0_0.instance.invoke(context, tmp_0);
      if(tmp_0 == null)
        break;
      
      // The renamed layout is bound to layoutResult, or checked against its existing binding, and
      // becomes the result.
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
