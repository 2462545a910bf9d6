/*
 * Looks up the definition that a sort, template call or this-call refers to, trying three term
 * shapes in turn and returning the first lookup that succeeds. A SimpleSort naming an entity goes
 * straight through find_memo_1_0. TemplateCall and ThisCall first turn their argument list into a
 * new list and then go through find_definition_1_0. Each shape binds its pieces into TermReference
 * holders, which the lifted strategy objects read during the lookup. Any other term, or a lookup
 * that fails in every shape, ends in failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class find_definition_0_0 extends Strategy 
{ 
  public static find_definition_0_0 instance = new find_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_definition_0_0");

    IStrategoTerm result = null;
    // Each TermReference starts empty, so the match below always binds the subterm instead of
    // comparing it against an earlier value.
    TermReference name = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm applResult;
      if(( name.value == null ?
      (name.value = term.getSubterm(0)) != null : name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))){
        // Only names that $Is$Entity_0_0 accepts are looked up here. For any other name this case
        // is skipped and the next shapes are tried.
        if(( name.value != null ) && $Is$Entity_0_0.instance.invoke(context, name.value) != null){
          lifted1880 l1880 = new lifted1880();
          l1880.c_813 = name;
          // The lookup is memoized on the whole SimpleSort term, and l1880 reads the bound name
          // through the shared holder.
          applResult = find_memo_1_0.instance.invoke(context, term, l1880);
          if(applResult != null){
            result = applResult;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    TermReference templateName = new TermReference();
    TermReference templateArgs = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm applResult;
      if(( templateName.value == null ?
      (templateName.value = term.getSubterm(0)) != null : templateName.value == term.getSubterm(0) || templateName.value.match(term.getSubterm(0)))){
        // The call arguments in subterm 1 are mapped one by one through lifted1882. If any element
        // fails, map fails and this case is abandoned.
        applResult = map_1_0.instance.invoke(context, term.getSubterm(1), lifted1882.instance);
        if(applResult != null){
          if(( templateArgs.value == null ?
          (templateArgs.value = applResult) != null : templateArgs.value == applResult || templateArgs.value.match(applResult))){
            lifted1883 l1883 = new lifted1883();
            l1883.t_812 = templateName;
            l1883.u_812 = templateArgs;
            // lifted1883 receives the template name and the mapped argument list, and
            // find_definition_1_0 runs the search on the whole call term.
            applResult = find_definition_1_0.instance.invoke(context, term, l1883);
            if(applResult != null){
              result = applResult;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    TermReference thisName = new TermReference();
    TermReference argTypes = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm applResult;
      if(( thisName.value == null ?
      (thisName.value = term.getSubterm(0)) != null : thisName.value == term.getSubterm(0) || thisName.value.match(term.getSubterm(0)))){
        // For a this-call the arguments are mapped through type_of_0_0, so an argument whose type
        // cannot be computed makes this case fail.
        applResult = map_1_0.instance.invoke(context, term.getSubterm(1), type_of_0_0.instance);
        if(applResult != null){
          if(( argTypes.value == null ?
          (argTypes.value = applResult) != null : argTypes.value == applResult || argTypes.value.match(applResult))){
            lifted1886 l1886 = new lifted1886();
            l1886.k_812 = thisName;
            l1886.l_812 = argTypes;
            applResult = find_definition_1_0.instance.invoke(context, term, l1886);
            if(applResult != null){
              result = applResult;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}
