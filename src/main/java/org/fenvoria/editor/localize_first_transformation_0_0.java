/*
 * Rewrites a list of transformations by pulling a shared first path step out into a Globalization
 * node, looking only at the first two list elements. One rule pairs two leading Transformation
 * terms whose paths start alike into a new Globalization. The other rule absorbs a Transformation
 * that follows an existing Globalization with the same step. The rules are exclusive, because one
 * needs a Transformation at the head and the other a Globalization. The helpers eq$First$Step_0_0,
 * get$First$Step_0_0 and remove$First$Step_0_0 compare and split the paths; if neither rule
 * matches or any helper fails, null is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
   public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_transformations)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm t_head, t_tail, t_second, t_result, t_rest;
      IStrategoTerm t_path1, t_arg1b, t_arg1c, t_path2, t_arg2b, t_arg2c, t_newPath1, t_newPath2, t_step;
      IStrategoTerm t_globalPath, t_group, t_grouped;
      context.push("localize_first_transformation_0_0");
      // [Transformation(p1, b1, c1), Transformation(p2, b2, c2) | rest] with equal first steps:
      // move the shared first step into a new Globalization
      if(s_transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList) s_transformations).isEmpty()) 
      { t_head = ((IStrategoList) s_transformations).head();
         // The first rule needs at least two elements, both Transformation terms with three
         // subterms; the second and third arguments of each are copied unchanged into the rebuilt
         // terms.
         if(t_head.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) t_head).getConstructor()) 
         { t_path1 = t_head.getSubterm(0);
            t_arg1b = t_head.getSubterm(1);
            t_arg1c = t_head.getSubterm(2);
            t_tail = ((IStrategoList) s_transformations).tail();
            if(t_tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t_tail).isEmpty()) 
            { t_second = ((IStrategoList) t_tail).head();
               if(t_second.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) t_second).getConstructor()) 
               { t_path2 = t_second.getSubterm(0);
                  t_arg2b = t_second.getSubterm(1);
                  t_arg2c = t_second.getSubterm(2);
                  t_rest = ((IStrategoList) t_tail).tail();
                  t_result = termFactory.makeTuple(new IStrategoTerm [] {t_path1, t_path2});
                  t_result = eq$First$Step_0_0.instance.invoke(context, t_result);
                  if(t_result != null) 
                  { t_newPath1 = remove$First$Step_0_0.instance.invoke(context, t_path1);
                     if(t_newPath1 != null) 
                     { t_newPath2 = remove$First$Step_0_0.instance.invoke(context, t_path2);
                        if(t_newPath2 != null) 
                        { t_step = get$First$Step_0_0.instance.invoke(context, t_path1);
                           if(t_step != null) 
                           { IStrategoList restList = Term.checkListTail(t_rest);
                              if(restList != null) 
                              { t_result = termFactory.makeListCons(termFactory.makeAppl(editor._consGlobalization_2, new IStrategoTerm [] {termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm [] {t_step}), termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm [] {t_newPath1, t_arg1b, t_arg1c}), termFactory.makeListCons(termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm [] {t_newPath2, t_arg2b, t_arg2c}), (IStrategoList) editor.constNil0))})}), restList);
                                 context.popOnSuccess();
                                 return t_result;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // [Globalization(APath(step), TransformationList(ts)), Transformation(p, b, c) | rest] where p starts with step:
      // append the transformation, without its first step, to the Globalization
      if(s_transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList) s_transformations).isEmpty()) 
      { t_head = ((IStrategoList) s_transformations).head();
         // Second rule: the head must be Globalization(APath(step), TransformationList(list)) and
         // the second element a Transformation; any other shape goes to the failure exit.
         if(t_head.getTermType() == IStrategoTerm.APPL && editor._consGlobalization_2 == ((IStrategoAppl) t_head).getConstructor()) 
         { t_globalPath = t_head.getSubterm(0);
            if(t_globalPath.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl) t_globalPath).getConstructor()) 
            { t_step = t_globalPath.getSubterm(0);
               t_group = t_head.getSubterm(1);
               if(t_group.getTermType() == IStrategoTerm.APPL && editor._consTransformationList_1 == ((IStrategoAppl) t_group).getConstructor()) 
               { t_grouped = t_group.getSubterm(0);
                  t_tail = ((IStrategoList) s_transformations).tail();
                  if(t_tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t_tail).isEmpty()) 
                  { t_second = ((IStrategoList) t_tail).head();
                     if(t_second.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) t_second).getConstructor()) 
                     { t_path2 = t_second.getSubterm(0);
                        t_arg2b = t_second.getSubterm(1);
                        t_arg2c = t_second.getSubterm(2);
                        t_rest = ((IStrategoList) t_tail).tail();
                        t_result = get$First$Step_0_0.instance.invoke(context, t_path2);
                        if(t_result != null) 
                        { t_result = termFactory.makeTuple(new IStrategoTerm [] {t_step, t_result});
                           // Unlike the first rule, this rule compares the step with plain term
                           // equality against the step extracted from the second path.
                           t_result = eq_0_0.instance.invoke(context, t_result);
                           if(t_result != null) 
                           { t_newPath2 = remove$First$Step_0_0.instance.invoke(context, t_path2);
                              if(t_newPath2 != null) 
                              { t_result = termFactory.makeTuple(new IStrategoTerm [] {t_grouped, termFactory.makeListCons(termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm [] {t_newPath2, t_arg2b, t_arg2c}), (IStrategoList) editor.constNil0)});
                                 // conc_0_0 appends the one-element list after the existing group,
                                 // so absorbed transformations keep their original order. For
                                 // example, group [t1] plus Transformation(p, b, c) gives [t1,
                                 // Transformation(p', b, c)].
                                 t_result = conc_0_0.instance.invoke(context, t_result);
                                 if(t_result != null) 
                                 { IStrategoList restList = Term.checkListTail(t_rest);
                                    if(restList != null) 
                                    { t_result = termFactory.makeListCons(termFactory.makeAppl(editor._consGlobalization_2, new IStrategoTerm [] {termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm [] {t_step}), termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm [] {t_result})}), restList);
                                       context.popOnSuccess();
                                       return t_result;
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
      }
      // Failure also covers non-list input and lists with fewer than two elements, since both
      // rules check the term type and emptiness before reading elements.
      context.popOnFailure();
      return null;
   }
}
